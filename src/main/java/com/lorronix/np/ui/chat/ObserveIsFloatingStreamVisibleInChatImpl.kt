/*
 * Reports whether the active stream's host is the chat user, following each new stream's host ids.
 */
package com.lorronix.np.ui.chat

import com.lorronix.np.domain.streaming.ListenActiveStream
import com.lorronix.np.domain.user.UserId
import com.vallelix.util.rx.unwrap
import rx.Observable

class ObserveIsFloatingStreamVisibleInChatImpl constructor(
        private val listenActiveStream: ListenActiveStream
): ObserveIsFloatingStreamVisibleInChat {

    override fun observeVisible(chatUser: UserId): Observable<Boolean> {
        return listenActiveStream().unwrap()
                .switchMap { it.hostStreamerId }
                .map {
                    // distinctUntilChanged emits only changes, e.g. host ids x, x, y with user x
                    // give true, false.
                    it == chatUser
                }
                .distinctUntilChanged()
    }

}
