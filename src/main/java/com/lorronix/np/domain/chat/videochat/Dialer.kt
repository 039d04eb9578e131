/*
 * Starts incoming and outgoing calls and streams the call list and the active call.
 */
package com.lorronix.np.domain.chat.videochat

import rx.Observable

interface Dialer {

    fun startIncomingCall(incomingCall: Call)

    fun startOutgoingCall(attendeeId: String)

    fun observeCalls(): Observable<List<Call>>

    fun activeCall(): Observable<Call?>
}
