// Stand-in for the generator host's API (org.jenerateit), which is not published.
package org.jenerateit.modelconverter;

import java.util.Set;

public interface ModelConverterI {

	Set<Object> convert(Set<Object> elements);
}
