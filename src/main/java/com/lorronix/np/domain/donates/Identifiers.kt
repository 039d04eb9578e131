/*
 * Holds two string constants, one for masks and one for animations.
 */
package com.lorronix.np.domain.donates

object Identifiers {
    const val Masks = "masks"
    const val Animations = "animations"
}
