/*
 * Named presets of read, replied and introductory flag values, with null where unset.
 */
package com.lorronix.np.domain.letters

enum class LetterFilter(val read: Boolean?, val replied: Boolean?, val introductory: Boolean?) {

    UNREAD(false, null, false),
    UNANSWERED(null, false, false),
    READ_AND_UNANSWERED(true, false, null)

}
