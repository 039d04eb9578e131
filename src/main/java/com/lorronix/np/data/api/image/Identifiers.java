/*
 * String constants; LOCAL, NETWORK and UNDEFINED_HOST serve as @Named qualifiers for
 * PathToUrlConverter bindings, and UNLOCKED_ONLY names a photo retriever binding.
 */
package com.lorronix.np.data.api.image;

public class Identifiers {
	public static final String LOCAL = "Local";
	public static final String NETWORK = "Network";

	public static final String UNDEFINED_HOST = "UNDEFINED_HOST";
	public static final String UNLOCKED_ONLY = "unlocked_only";
}
