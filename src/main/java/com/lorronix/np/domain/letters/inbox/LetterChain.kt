/*
 * Summarises a letter chain: head letter, attendee, unread and total counts.
 */
package com.lorronix.np.domain.letters.inbox

import com.lorronix.np.domain.letters.Letter
import com.lorronix.np.domain.user.UserId

data class LetterChain(val chainId: String, val headLetter: Letter, val attendeeId: UserId, val unreadCount: Int, val totalCount: Int)
