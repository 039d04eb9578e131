/*
 * Defines one call that watches an attendee's typing signals, registering its work on the given
 * CompositeSubscription.
 */
package com.lorronix.np.ui.chat.input.typing

import rx.Observable
import rx.subscriptions.CompositeSubscription

interface TypingEventTracker {


    fun trackTyping(
            attendeeId: String,
            typingEvents: Observable<Unit>,
            unsubscription: CompositeSubscription
    )
}
