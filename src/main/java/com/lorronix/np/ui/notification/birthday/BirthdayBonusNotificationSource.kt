/*
 * Turns each birthday-bonus event from the listener into a notification at the caller's priority,
 * carrying a new data-less bundle.
 */
package com.lorronix.np.ui.notification.birthday

import com.lorronix.np.domain.birthday.BirthdayBonusListener
import com.lorronix.np.ui.notification.Notification
import com.lorronix.np.ui.notification.NotificationSource
import com.lorronix.np.ui.notification.PopupPriority

import javax.inject.Inject

import rx.Observable

class BirthdayBonusNotificationSource @Inject internal constructor(private val birthdayBonusListener: BirthdayBonusListener) : NotificationSource {

    override fun observe(priority: PopupPriority): Observable<Notification> {
        return birthdayBonusListener.observeShowBirthdayBonus()
                .map {
                    // The event value itself is ignored; the bundle is wrapped in a single-item
                    // Observable, as Notification takes an Observable.
                    Notification(priority, Observable.just(BirthdayBonusBundle()))
                }
    }

}
