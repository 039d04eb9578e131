/*
 * The base notification: a priority plus the stream that produces its popup content.
 */
package com.lorronix.np.ui.notification

import rx.Observable

open class Notification(
        val priority: PopupPriority,
        val popupObservable: Observable<PopupBundle>
)
