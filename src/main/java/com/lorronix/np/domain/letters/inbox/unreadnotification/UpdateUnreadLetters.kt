package com.lorronix.np.domain.letters.inbox.unreadnotification

/**
 * Request, pushed through its exchange, to count the unread letters again (e.g. when the drawer
 * opens).
 */
object UpdateUnreadLetters
