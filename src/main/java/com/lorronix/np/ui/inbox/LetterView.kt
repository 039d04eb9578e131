/*
 * Contract for a single letter row view. Each setter takes an RxJava Observable of that field's
 * values rather than one fixed value, so a field can change over time. Clicks are reported back
 * through a replaceable callback.
 */
package com.lorronix.np.ui.inbox

import com.lorronix.np.data.api.image.ParametrizedResource
import com.lorronix.np.domain.presence.PresenceType
import com.lorronix.np.ui.MicroView
import rx.Observable

interface LetterView: MicroView {

    fun setIcon(icon: Observable<ParametrizedResource>)

    fun setUserName(userName: Observable<String>)

    /**
     * The subject arrives together with its read flag, not as bare text.
     */
    fun setSubject(subject: Observable<ReadMarkedSpannedTextVm>)

    fun setText(text: Observable<String>)

    fun setTimestamp(timestamp: Observable<Long>)

    fun setReadStatus(readStatus: Observable<Boolean>)

    fun setUnreadCounterVisible(unreadCounterVisible: Observable<Boolean>)

    fun setUnreadCount(unreadCount: Observable<Int>)

    fun setChatStatusVisible(chatStatusVisible: Observable<Boolean>)

    fun setPresence(presence: Observable<PresenceType>)

    fun setFreeMarkVisible(freeMarkVisible: Observable<Boolean>)

    var onClick: () -> Unit
}
