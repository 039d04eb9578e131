package com.lorronix.np.ui.streaming.personal

import rx.Observable

interface AmountWithLastMessageRepository {

    /**
     * Each emission pairs the current amount with the latest message.
     */
    fun amountWithLastMessage(): Observable<AmountWithLastMessage>

    /**
     * Starts counting again from zero.
     */
    fun clearAmount()
}
