/*
 * Maps app state to a need-handle result. Any state other than ACTIVE counts as background and
 * gives Need. ACTIVE gives NoNeed with the reason AppForeground.
 */
package com.lorronix.np.domain.push.messaging

import com.lorronix.np.domain.app.state.AppState
import com.lorronix.np.domain.app.state.AppStateProvider

import javax.inject.Inject

import rx.Single

class NeedHandleIncomingPushIfAppInBackgroundRule @Inject constructor(
    private val appStateManager: AppStateProvider
) {

    fun needHandleIfInBackground(): Single<NeedHandleResult> {
        // first() keeps only the current state. If the stream completes empty, first() signals an
        // error, which the Single passes on.
        return appStateManager.appStateObservable()
            .map { it != AppState.ACTIVE }
            .map { isInBackground ->
                if (isInBackground) Need else NoNeed(PushNotDisplayedReason.AppForeground)
            }
            .first()
            .toSingle()
    }
}
