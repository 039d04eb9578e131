/*
 * Starts or stops the video chat foreground service by following a stream of interlocutor ids. A
 * non-null id starts the service showing that attendee, and null stops it. The subscription is
 * added to the composite passed to start, so it lasts until the owner clears that composite.
 */
package com.lorronix.np.ui.chat.videochat.indication

import android.content.Context
import com.lorronix.np.domain.interactor.UseCase
import com.lorronix.np.domain.lifecycle.Lifecyclable
import com.lorronix.np.domain.user.UserId
import com.lorronix.np.ui.Navigator
import com.vallelix.util.rx.subscribeWithErrorLogging
import com.vallelix.util.rx.unsubscribeWith
import javax.inject.Inject
import rx.subscriptions.CompositeSubscription

private const val TAG = "VideochatRunningNotificator"

class VideochatRunningNotificator @Inject constructor(
        private val videochatRunningNotifierUseCase: UseCase<Unit, UserId?>,
        private val context: Context,
        private val navigator: Navigator
) : Lifecyclable {

    /**
     * A repeated non-null id sends another start command. The service then cancels its earlier
     * name lookup and reposts the notification.
     */
    override fun start(unsubscription: CompositeSubscription) {
        videochatRunningNotifierUseCase
                .build(Unit)
                .subscribeWithErrorLogging(tag = TAG, onNext = { interlocutorId ->
                    if (interlocutorId != null) {
                        val intent = VideochatRunningNotificationForegroundService.startIntent(context, interlocutorId)
                        navigator.startForegroundService(intent)
                    } else {
                        val intent = VideochatRunningNotificationForegroundService.stopIntent(context)
                        navigator.stopForegroundService(intent)
                    }
                })
                .unsubscribeWith(unsubscription)
    }
}
