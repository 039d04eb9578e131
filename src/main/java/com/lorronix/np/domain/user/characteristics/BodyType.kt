/*
 * Characteristic carrying a body type as a plain string value.
 */
package com.lorronix.np.domain.user.characteristics

data class BodyType(val value: String) : Characteristic() {
}
