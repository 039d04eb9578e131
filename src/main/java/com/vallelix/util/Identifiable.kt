/*
 * Contract for objects that expose a string identifier.
 */
package com.vallelix.util

interface Identifiable {
    val id: String
}
