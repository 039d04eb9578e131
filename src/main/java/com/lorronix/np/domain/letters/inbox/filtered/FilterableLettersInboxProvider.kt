/*
 * Looks up a letters inbox for a filter.
 */
package com.lorronix.np.domain.letters.inbox.filtered

import com.lorronix.np.domain.letters.LetterFilter

interface FilterableLettersInboxProvider {
    operator fun get(filter: LetterFilter): LettersInbox
}
