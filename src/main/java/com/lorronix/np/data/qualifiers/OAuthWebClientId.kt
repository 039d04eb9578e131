/*
 * Value wrapper that gives one id string its own type, with data-class equality.
 */
package com.lorronix.np.data.qualifiers

data class OAuthWebClientId(val id: String)
