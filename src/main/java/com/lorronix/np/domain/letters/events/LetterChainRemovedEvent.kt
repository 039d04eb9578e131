/*
 * Event for a removed chain, identified by chain id and attendee.
 */
package com.lorronix.np.domain.letters.events

import com.lorronix.np.domain.user.UserId

data class LetterChainRemovedEvent(val chainId: String, val attendee: UserId)
