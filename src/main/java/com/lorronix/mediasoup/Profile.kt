/*
 * Four profiles, written in lowercase; from accepts only "default", "low", "medium" or "high" and
 * throws IllegalArgumentException otherwise.
 */
package com.lorronix.mediasoup

import java.util.Locale

enum class Profile {
    DEFAULT, LOW, MEDIUM, HIGH;

    /**
     * Locale.ROOT keeps the lowercase name the same under any default locale, so each toString
     * result round-trips through from; for example, MEDIUM gives "medium".
     */
    override fun toString(): String = super.toString().toLowerCase(Locale.ROOT)

    companion object {
        fun from(value: String): Profile {
            return when (value) {
                "default" -> DEFAULT
                "low" -> LOW
                "medium" -> MEDIUM
                "high" -> HIGH
                else -> throw IllegalArgumentException("Unknown profile $value")
            }
        }
    }
}
