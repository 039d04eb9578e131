/*
 * Sealed base of inbox update events, which lets a when over its subclasses be exhaustive.
 */
package com.lorronix.np.domain.letters.inbox.fromsource

sealed class UpdateEvent
