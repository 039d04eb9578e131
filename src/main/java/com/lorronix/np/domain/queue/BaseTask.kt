/*
 * Base task that holds status, progress and result in behavior subjects, so late subscribers see
 * the latest value. observeState joins status with throttled percent progress, and
 * getSuccessOrError races the result against failure statuses.
 */
package com.lorronix.np.domain.queue

import java.util.concurrent.TimeUnit

import rx.Observable
import rx.Observer
import rx.Single
import rx.Subscription
import rx.subjects.BehaviorSubject

abstract class BaseTask<TResult> : Task<TResult> {
    override var executionSubscription: Subscription? = null

    val timestamp = System.currentTimeMillis()

    private val progressSubject = BehaviorSubject.create<Float>()

    /**
     * Starts at -1 until a status is set.
     */
    override val status = BehaviorSubject.create(-1)

    override fun setStatus(status: Int) {

        this.status.onNext(status)
    }

    private val resultSubject = BehaviorSubject.create<TResult>()

    /**
     * combineLatest emits nothing until progress has a value, so resetProgress or a first progress
     * report is needed. Progress is sampled every 200 ms, and 0.456 becomes 45 by truncation.
     */
    override fun observeState(): Observable<TaskState> =
            Observable.combineLatest(
                    status,
                    progressSubject.sample(200, TimeUnit.MILLISECONDS)
                            .map { (it * 100).toInt() }
                            .distinctUntilChanged(),
                    { status, progress -> TaskState(status, progress) })

    override fun progressObserver(): Observer<Float> = progressSubject

    override fun resultObservable() : Observable<TResult> = resultSubject

    override fun resultObserver(): Observer<TResult> = resultSubject

    override fun resetProgress() = progressSubject.onNext(0F)

    /**
     * amb follows whichever source emits first: a result gives success, while status 2 or 4 gives
     * an IllegalStateException.
     */
    override fun getSuccessOrError(): Single<TResult> =
            Observable.amb(
                    resultObservable(),
                    status.filter { it == 2 || it == 4 }
                            .flatMap {
                                val message = "Task failed, status: $it"
                                Observable.error<TResult>(IllegalStateException(message))
                            }
            ).first().toSingle()
}
