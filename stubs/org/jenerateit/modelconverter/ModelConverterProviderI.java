// Stand-in for the generator host's API (org.jenerateit), which is not published.
package org.jenerateit.modelconverter;

public interface ModelConverterProviderI {

	ModelConverterI getModelConverter();
}
