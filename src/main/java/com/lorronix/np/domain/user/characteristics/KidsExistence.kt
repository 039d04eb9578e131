/*
 * Characteristic holding a yes-or-no flag as a non-null Boolean value.
 */
package com.lorronix.np.domain.user.characteristics

data class KidsExistence(val value: Boolean) : Characteristic() {
}
