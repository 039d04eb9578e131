package com.vallelix.util

/**
 * kotlin-stdlib provides component1..5 for destructuring declarations of lists, but no component6.
 */
operator fun <E> List<E>.component6(): E {
    // Throws IndexOutOfBoundsException when the list has fewer than six elements.
    return this[5]
}
