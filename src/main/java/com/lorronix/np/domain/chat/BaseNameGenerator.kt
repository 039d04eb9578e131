/*
 * Declares one method that produces a base name string from no arguments.
 */
package com.lorronix.np.domain.chat

interface BaseNameGenerator {

    fun generate() : String
}
