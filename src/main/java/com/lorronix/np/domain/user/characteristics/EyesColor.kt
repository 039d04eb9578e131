/*
 * Characteristic carrying an eye colour as a plain string value.
 */
package com.lorronix.np.domain.user.characteristics

data class EyesColor(val value: String) : Characteristic() {
}
