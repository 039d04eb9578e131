/*
 * Pairs a letter chain with a letters inbox; equality compares both fields.
 */
package com.lorronix.np.domain.letters.inbox

import com.lorronix.np.domain.letters.inbox.filtered.LettersInbox

data class LoadableLetterChain(val letterChain: LetterChain,
                               val oneAttendeeLettersInbox: LettersInbox)
