// Stand-in for the generator host's API (org.jenerateit), which is not published.
package org.jenerateit.util;

public class StringTools {

	public static String firstUpperCase(String text) {
		return text.isEmpty() ? text : Character.toUpperCase(text.charAt(0)) + text.substring(1);
	}
}
