/*
 * Sender-tagged notification that passes its priority and PopupBundle stream up to
 * NotificationFromUser; equality compares all three values.
 */
package com.lorronix.np.ui.notification

import rx.Observable

data class StreamingNotification(override val senderId: String,
                                 private val popupPriority: PopupPriority,
                                 private val observable: Observable<PopupBundle>
) : NotificationFromUser(popupPriority, observable)
