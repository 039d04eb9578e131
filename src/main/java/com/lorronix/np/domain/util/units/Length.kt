/*
 * Holds a length as a whole number of centimeters, compared by value.
 */
package com.lorronix.np.domain.util.units

data class Length(val valueInCm: Int)
