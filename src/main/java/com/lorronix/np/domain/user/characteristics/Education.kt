/*
 * Characteristic carrying an education entry as a plain string value.
 */
package com.lorronix.np.domain.user.characteristics

data class Education(val value: String) : Characteristic() {
}
