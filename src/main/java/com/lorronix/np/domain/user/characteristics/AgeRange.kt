/*
 * Characteristic holding an age range; either bound may be null.
 */
package com.lorronix.np.domain.user.characteristics

data class AgeRange(val minAge: Int?, val maxAge: Int?) : Characteristic() {
}
