/*
 * Moves writes to a delegate storage off the caller's thread. put and each event of out() are
 * wrapped as closures and pushed through one relay observed on the computation scheduler, which
 * runs them one at a time in the order they were sent. Reads go straight to the delegate, so a get
 * right after put may still return the old value.
 */
package com.lorronix.np.domain.util.store

import com.jakewharton.rxrelay.PublishRelay
import com.vallelix.util.rx.subscribeWithErrorLogging
import rx.Observable
import rx.Observer
import rx.schedulers.Schedulers

/**
 * Runs every write to [delegate] on the computation scheduler.
 */
class SaveOnThreadValueStorageDecorator<T>(private val delegate: ValueStorage<T>) : ValueStorage<T> {

    override fun hasValue(): Boolean =
            delegate.hasValue()

    override fun out(): Observer<T> {
        // The delegate's observer is fetched once here, so all events from this wrapper reach that
        // same observer.
        val out = delegate.out()
        return object : Observer<T> {
            override fun onCompleted() {
                operationProcessor.call { out.onCompleted() }
            }

            override fun onNext(t: T?) {
                operationProcessor.call { out.onNext(t) }
            }

            override fun onError(e: Throwable?) {
                operationProcessor.call { out.onError(e) }
            }
        }
    }

    private val operationProcessor: PublishRelay<() -> Unit> = PublishRelay.create<() -> Unit>()

    init {
        operationProcessor
                .observeOn(Schedulers.computation())
                .subscribeWithErrorLogging({ it() })
    }
    override fun observe(): Observable<T> =
            delegate.observe()

    override fun get(defaultValue: T?): T? =
            delegate.get(defaultValue)

    override fun put(data: T?) {
        operationProcessor.call { delegate.put(data) }
    }

}
