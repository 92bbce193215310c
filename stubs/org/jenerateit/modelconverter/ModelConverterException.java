// Stand-in for the generator host's API (org.jenerateit), which is not published.
package org.jenerateit.modelconverter;

public class ModelConverterException extends RuntimeException {

	private static final long serialVersionUID = 1L;

	public ModelConverterException(String message) {
		super(message);
	}

	public ModelConverterException(String message, Object element) {
		super(message + ": " + element);
	}
}
