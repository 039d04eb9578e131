/*
 * Event value carrying the UserId of the user it concerns.
 */
package com.lorronix.np.domain.user.events

import com.lorronix.np.domain.user.UserId

data class UserBlockedEvent(val user: UserId)
