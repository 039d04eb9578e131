/*
 * Turns centimeters, or feet plus leftover inches, into display strings.
 */
package com.lorronix.np.domain.util.units

interface LengthFormatter {
    fun formatCentimeters(cm: Int): String
    fun formatImperial(foots: Int, inches: Int): String
}
