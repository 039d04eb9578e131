/*
 * A sealed base for notifications that have a sender id. Its direct subclasses must share its
 * package and module.
 */
package com.lorronix.np.ui.notification

import rx.Observable

sealed class NotificationFromUser(priority: PopupPriority,
                                  popupObservable: Observable<PopupBundle>
) : Notification(priority, popupObservable) {
    abstract val senderId: String
}
