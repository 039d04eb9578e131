package com.lorronix.np.domain.util.store

import rx.Observable
import rx.Observer
import rx.subjects.BehaviorSubject

/**
 * Implements in-memory single value storage.
 *
 * defaultObserveValue specifies which value will be provided as default value to new Observers.
 */
class InMemoryValueStorage<T>(val defaultObserveValue: DefaultObserveValue = DefaultObserveValue.Null) : ValueStorage<T> {

    enum class DefaultObserveValue {Null, WaitFirstPut}

    /**
     * With Null, new subscribers get null at once. With WaitFirstPut, they get nothing until the
     * first put.
     */
    private val storage: BehaviorSubject<T> = when(defaultObserveValue) {
        DefaultObserveValue.Null -> BehaviorSubject.create(null as T?)
        DefaultObserveValue.WaitFirstPut -> BehaviorSubject.create()
    }

    /**
     * A stored null counts as no value.
     */
    override fun hasValue(): Boolean = storage.value != null

    override fun get(defaultValue: T?): T? = storage.value ?: defaultValue

    override fun put(data: T?) = storage.onNext(data)

    override fun observe(): Observable<T> = storage.asObservable()

    /**
     * This is the subject itself, so onCompleted or onError here ends the storage for all
     * subscribers.
     */
    override fun out(): Observer<T> = storage
}
