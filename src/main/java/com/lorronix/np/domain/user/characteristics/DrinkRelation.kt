/*
 * Characteristic carrying a drink relation as a plain string value.
 */
package com.lorronix.np.domain.user.characteristics

data class DrinkRelation(val value: String) : Characteristic() {
}
