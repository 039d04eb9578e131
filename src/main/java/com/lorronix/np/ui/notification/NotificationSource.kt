/*
 * Supplies a stream of notifications for a requested priority.
 */
package com.lorronix.np.ui.notification

import rx.Observable

interface NotificationSource {
    fun observe(priority: PopupPriority): Observable<Notification>
}
