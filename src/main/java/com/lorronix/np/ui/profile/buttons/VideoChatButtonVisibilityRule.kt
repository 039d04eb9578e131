/*
 * Decides whether the video chat button shows by combining four streams.
 */
package com.lorronix.np.ui.profile.buttons

import com.lorronix.np.domain.app.mode.ObserveAppMode
import com.lorronix.np.domain.app.mode.invoke
import com.lorronix.np.domain.user.UserOnlineStatus
import rx.Observable

class VideoChatButtonVisibilityRule(private val isMyProfile: Observable<Boolean>,
                                    private val isUserAvailableForVideoChat: Observable<Boolean>,
                                    private val isUserOnline: Observable<UserOnlineStatus>,
                                    private val observeAppMode: ObserveAppMode) {

    /**
     * Emits nothing until all four sources have emitted. The button shows only for someone else's
     * profile whose user accepts video chat and is online while the app mode is online; one's own
     * profile always gives false.
     */
    fun visibility(): Observable<Boolean> = Observable.combineLatest(
            isMyProfile, isUserAvailableForVideoChat, isUserOnline, observeAppMode()
    ) { isMyProfile, isUserAvailableForVideoChat, isUserOnline, appMode ->
        !isMyProfile and isUserAvailableForVideoChat and isUserOnline.isOnline and appMode.isOnline
    }
}
