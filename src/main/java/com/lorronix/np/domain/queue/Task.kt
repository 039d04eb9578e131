/*
 * Contract for a queued task that runs through execute and holds its running subscription. It
 * reports integer status, progress and state, and exposes its result as an observable, an observer
 * or a success-or-error Single.
 */
package com.lorronix.np.domain.queue

import kotlin.Unit

import rx.Observable
import rx.Observer
import rx.Single
import rx.Subscription

interface Task<TResult> {

    fun execute(): Observable<Unit>

    var executionSubscription: Subscription?

    val status: Observable<Int>

    fun setStatus(status: Int)

    fun observeState(): Observable<TaskState>

    fun progressObserver(): Observer<Float>

    fun resultObserver(): Observer<TResult>

    fun resultObservable(): Observable<TResult>

    fun resetProgress()

    fun getSuccessOrError() : Single<TResult>
}
