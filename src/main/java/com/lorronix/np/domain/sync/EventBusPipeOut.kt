/*
 * Forwards events to a greenrobot EventBus: push posts each event straight to the bus, and out()
 * wraps push in an RxJava Subscriber so an Observable can be subscribed directly into the bus.
 */
package com.lorronix.np.domain.sync

import com.vallelix.util.Log
import com.vallelix.util.exchange.PipeOut
import de.greenrobot.event.EventBus
import rx.Observer
import rx.Subscriber

@Deprecated(message = "Don't use EventBus. Provide an Exchange in SyncEventsModule")
class EventBusPipeOut<T>(val eventBus: EventBus) : PipeOut<T> {

    override fun push(event: T) {
        eventBus.post(event)
    }

    override fun out(): Observer<T> {
        return object : Subscriber<T>() {
            override fun onCompleted() {
                Log.d("EventBusEventReceiver", ".onCompleted")
            }

            /**
             * Errors are only logged, and the bus gets no post for an error or for completion.
             */
            override fun onError(e: Throwable) {
                Log.e("EventBusEventReceiver", ".onError", e)
            }

            override fun onNext(t: T) {
                push(t)
            }
        }
    }
}
