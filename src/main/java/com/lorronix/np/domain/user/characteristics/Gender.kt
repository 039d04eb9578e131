/*
 * Wraps the user-package Gender; the full name avoids clashing with this class.
 */
package com.lorronix.np.domain.user.characteristics

data class Gender(val gender: com.lorronix.np.domain.user.Gender) : Characteristic() {
}
