/*
 * Reports whether notifications are enabled for the app, using a NotificationManagerCompat built
 * from the injected context.
 */
package com.lorronix.np.interaction.notifications

import android.content.Context
import android.support.v4.app.NotificationManagerCompat
import com.lorronix.np.domain.interactor.Action
import rx.Observable
import javax.inject.Inject

class IsNotificationsEnabledAction @Inject constructor(context: Context): Action<Unit, Boolean>() {

    val notificationManager: NotificationManagerCompat = NotificationManagerCompat.from(context)

    /**
     * Observable.just evaluates the check when the observable is built, not on subscribe, so each
     * built observable keeps that single value.
     */
    override fun buildUseCaseObservable(): Observable<Boolean> = Observable.just(notificationManager.areNotificationsEnabled())
}
