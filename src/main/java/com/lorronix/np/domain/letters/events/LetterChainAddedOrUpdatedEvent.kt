/*
 * Event signalling that a letter chain was created or changed.
 */
package com.lorronix.np.domain.letters.events

import com.lorronix.np.domain.letters.inbox.LetterChain

data class LetterChainAddedOrUpdatedEvent(val letterChain: LetterChain)
