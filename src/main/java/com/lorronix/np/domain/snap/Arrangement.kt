/*
 * Holds an integer x, y position with an integer angle, compared by value.
 */
package com.lorronix.np.domain.snap

data class Arrangement(val x: Int, val y: Int, val angle: Int)
