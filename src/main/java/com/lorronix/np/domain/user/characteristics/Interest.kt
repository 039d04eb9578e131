/*
 * Characteristic carrying one interest as a plain string value, compared by value.
 */
package com.lorronix.np.domain.user.characteristics

data class Interest(val value: String) : Characteristic() {
}
