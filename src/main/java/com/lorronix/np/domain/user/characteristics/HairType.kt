/*
 * Characteristic carrying a hair type as a plain string value.
 */
package com.lorronix.np.domain.user.characteristics

data class HairType(val value: String) : Characteristic() {
}
