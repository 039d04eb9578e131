/*
 * Streams whether a new call may be handled right now.
 */
package com.lorronix.np.domain.chat.videochat

import rx.Observable

interface AcceptCallAvailabilityChecker {

    fun canHandle(): Observable<Boolean>
}
