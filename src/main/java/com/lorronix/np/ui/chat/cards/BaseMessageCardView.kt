package com.lorronix.np.ui.chat.cards

import com.lorronix.np.ui.MicroView
import rx.Observable

/**
 * Card view a message presenter binds to; each bind method takes a stream, so the view updates
 * whenever the presenter emits a new value.
 */
interface BaseMessageCardView : MicroView {

    /**
     * Show message status: sent, read, payment needed or sending
     */
    fun bindMessageStatus(statusObservable: Observable<MessageStatus>)

    /**
     * Bind text that will be shown under the message
     */
    fun bindDeliveryInfo(observable: Observable<String>)

    /**
     * Set delivery info visibility
     */
    fun bindDeliveryInfoVisible(observable: Observable<Boolean>)
}
