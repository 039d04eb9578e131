/*
 * Distinguishes incoming from outgoing letters when a LetterAddedEvent is raised.
 */
package com.lorronix.np.domain.letters.events

enum class LetterType {
    INCOMING,
    OUTGOING
}
