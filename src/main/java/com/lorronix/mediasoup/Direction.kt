/*
 * Two directions, written as "send" and "recv"; from reverses toString and throws
 * IllegalArgumentException for any other string.
 */
package com.lorronix.mediasoup

enum class Direction {
    SEND, RECEIVE;

    override fun toString(): String = when (this) {
        SEND -> "send"
        RECEIVE -> "recv"
    }

    companion object {
        fun from(value: String): Direction {
            // The match is exact and case-sensitive, so from("receive") and from("SEND") both
            // throw.
            return when (value) {
                "recv" -> RECEIVE
                "send" -> SEND
                else -> throw IllegalArgumentException("Unknown direction $value")
            }
        }
    }
}
