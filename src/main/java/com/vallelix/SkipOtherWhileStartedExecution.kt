package com.vallelix

import com.vallelix.util.rx.subscribeWithErrorLogging
import rx.Notification
import rx.Single
import rx.subjects.BehaviorSubject
import rx.subjects.PublishSubject

/**
 * Runs only one operation at a time; calls made while it is still running don't start another one and get the result
 * of the running operation instead.
 * @param createOperation is a lambda creating the operation for the context passed to [resultWith].
 */
class SkipOtherWhileStartedExecution<C, R>(private val createOperation: (C) -> Single<R>) {

    private var started = false
    private val resultNotificationSubject: PublishSubject<Notification<R>> = PublishSubject.create()

    fun resultWith(context: C): Single<R> = synchronized(this) {
        val subject = BehaviorSubject.create<R>()
        // Subscribe before starting the operation so a result emitted synchronously by it is not
        // missed by this caller.
        val subscription = resultNotificationSubject.subscribeWithErrorLogging({ notification ->
            if (notification.isOnNext) {
                subject.onNext(notification.value)
            } else if (notification.isOnError) {
                subject.onError(notification.throwable)
            }
        })
        if (!started) {
            started = true
            // Materialize so errors arrive as notifications and the relay subject never
            // terminates; later calls can still receive results.
            val observable = createOperation(context).toObservable().materialize()
            observable.subscribeWithErrorLogging({ notification ->
                synchronized(this) {
                    started = false
                    resultNotificationSubject.onNext(notification)
                }
            })
        }
        // The operation runs eagerly; the returned Single only forwards the shared result, and
        // unsubscribing drops the relay subscription.
        Single.create<R> { subscriber ->
            subscriber.add(subscription)
            subscriber.add(subject.first().toSingle().subscribe(subscriber))
        }
    }

}
