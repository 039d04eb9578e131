/*
 * Characteristic carrying one language as a plain string value, compared by value.
 */
package com.lorronix.np.domain.user.characteristics

data class Language(val value: String) : Characteristic() {
}
