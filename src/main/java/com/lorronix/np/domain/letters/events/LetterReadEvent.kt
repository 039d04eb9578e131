/*
 * Event marking a letter read, with its sender, recipient and id.
 */
package com.lorronix.np.domain.letters.events

import com.lorronix.np.domain.user.UserId

data class LetterReadEvent(val sender: UserId, val recipient: UserId, val letterId: String)
