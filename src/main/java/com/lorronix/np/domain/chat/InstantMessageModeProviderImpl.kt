/*
 * Derives from the dialer's active call and that call's state stream whether instant messaging is
 * allowed.
 */
package com.lorronix.np.domain.chat

import com.lorronix.np.domain.chat.videochat.Call
import com.lorronix.np.domain.chat.videochat.Dialer

import javax.inject.Inject

import rx.Observable

class InstantMessageModeProviderImpl @Inject constructor(
        private val dialer: Dialer) : InstantMessageModeProvider {

    /**
     * switchMap follows only the latest active call's states; EstablishedCall maps to true and is
     * negated to false, while a null call emits false once and so becomes true.
     */
    override fun observeInstantMessageMode(): Observable<Boolean> {
        // instant mode is allowed if there is no established call
        return dialer.activeCall().switchMap { call ->
            call?.observeState()?.map { it is Call.State.EstablishedCall } ?: Observable.just(false)
        }.map { !it }
    }
}
