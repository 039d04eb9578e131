/*
 * Records the sender id and tag of a rejected outgoing letter.
 */
package com.lorronix.np.domain.chat.letters

import com.lorronix.np.domain.user.UserId

data class RejectedOutgoingLetter(val senderId: UserId,
                                  val tag: String)
