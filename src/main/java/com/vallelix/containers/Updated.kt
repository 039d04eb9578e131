/*
 * Holds a previous and a current value; both default to null.
 */
package com.vallelix.containers

data class Updated<T>(
        val previous: T? = null,
        val current: T? = null
)
