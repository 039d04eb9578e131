/*
 * Contract for observing whether a floating stream shows in a given chat.
 */
package com.lorronix.np.ui.chat

import com.lorronix.np.domain.user.UserId
import rx.Observable

interface ObserveIsFloatingStreamVisibleInChat {

    fun observeVisible(chatUser: UserId): Observable<Boolean>

}

/**
 * Lets callers write observer(user) for observeVisible(user).
 */
operator fun ObserveIsFloatingStreamVisibleInChat.invoke(chatUser: UserId): Observable<Boolean> = observeVisible(chatUser)
