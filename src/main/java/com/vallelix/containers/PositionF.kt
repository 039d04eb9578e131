/*
 * Immutable pair of float coordinates, compared and copied by value.
 */
package com.vallelix.containers

data class PositionF(
        val x: Float,
        val y: Float
)
