/*
 * Extension helpers for RxJava 1 streams: they log errors through Log, subscribe with an error
 * handler, tie subscriptions to a CompositeSubscription, trace lifecycle events, and add a few
 * operators. The calls chain together: safeSubscribe calls subscribeWithErrorLogging, then hands
 * the result to unsubscribeWith, so unsubscribing the composite stops every stream added to it.
 * The Action1, Subscriber and stream-first forms adapt their arguments and pass them on to the
 * lambda forms.
 */
package com.vallelix.util.rx

import com.vallelix.containers.Updated
import com.vallelix.util.Log
import org.joda.time.Duration
import rx.Completable
import rx.Observable
import rx.Single
import rx.Subscriber
import rx.Subscription
import rx.observables.ConnectableObservable
import rx.subscriptions.CompositeSubscription
import rx.functions.Action1
import java.util.concurrent.TimeUnit

/**
 * doOnError only logs the error. The error still reaches downstream subscribers and still ends the
 * stream.
 */
fun <T> Observable<T>.logOnError(
    tag: String = "logOnError",
    message: String = ".error: "
): Observable<T> =
    doOnError { Log.e(tag, message, it) }

fun Completable.logOnError(
    tag: String = "logOnError",
    message: String = ".error: "
): Completable =
    doOnError { Log.e(tag, message, it) }

fun <T> Single<T>.logOnError(
    tag: String = "logOnError",
    message: String = ".error: "
): Single<T> =
    doOnError { Log.e(tag, message, it) }

/**
 * The error lambda given to subscribe means a failure is logged and ends the subscription. Without
 * it, RxJava has no onError handler for the failure.
 */
fun <T> Observable<T>.subscribeWithErrorLogging(
    onNext: (T) -> Unit = {},
    tag: String = "subscribeWithErrorLogging",
    message: String = ".error: "
): Subscription =
    subscribe(onNext) { Log.e(tag, message, it) }

/**
 * Wraps a Java Action1 in a Kotlin lambda and reuses the lambda form, so both forms log in the
 * same way.
 */
fun <T> Observable<T>.subscribeWithErrorLogging(
    onNext: Action1<T>,
    tag: String = "subscribeWithErrorLogging",
    message: String = ".error: "
): Subscription =
    subscribeWithErrorLogging({ onNext.call(it) }, tag, message)

/**
 * The error is logged first, then still delivered to the subscriber's own onError.
 */
fun <T> Observable<T>.subscribeWithErrorLogging(
    subscriber: Subscriber<T>,
    tag: String = "subscribeWithErrorLogging",
    message: String = ".error: "
): Subscription =
    logOnError(tag, message).subscribe(subscriber)

fun <T> Single<T>.subscribeWithErrorLogging(
    onSuccess: (T) -> Unit = {},
    tag: String = "subscribeWithErrorLogging",
    message: String = ".error: "
): Subscription =
    subscribe(onSuccess) { Log.e(tag, message, it) }

fun <T> Single<T>.subscribeWithErrorLogging(
    onSuccess: Action1<T>,
    tag: String = "subscribeWithErrorLogging",
    message: String = ".error: "
): Subscription =
    subscribeWithErrorLogging({ onSuccess.call(it) }, tag, message)

fun <T> Single<T>.subscribeWithErrorLogging(
    subscriber: Subscriber<T>,
    tag: String = "subscribeWithErrorLogging",
    message: String = ".error: "
): Subscription =
    logOnError(tag, message).subscribe(subscriber)

/**
 * The Completable version passes onComplete and a logging error handler to subscribe.
 */
fun Completable.subscribeWithErrorLogging(
    onComplete: () -> Unit = {},
    tag: String = "subscribeWithErrorLogging",
    message: String = ".error: "
): Subscription =
    subscribe(onComplete) { t -> Log.e(tag, message, t) }

/**
 * The trailing-lambda forms, `subscribeWithErrorLogging { ... }`, with the default tag and message.
 */
fun <T> Observable<T>.subscribeWithErrorLogging(onNext: (T) -> Unit): Subscription =
    subscribeWithErrorLogging(onNext, "subscribeWithErrorLogging", ".error: ")

fun <T> Single<T>.subscribeWithErrorLogging(onSuccess: (T) -> Unit): Subscription =
    subscribeWithErrorLogging(onSuccess, "subscribeWithErrorLogging", ".error: ")

fun Completable.subscribeWithErrorLogging(onComplete: () -> Unit): Subscription =
    subscribeWithErrorLogging(onComplete, "subscribeWithErrorLogging", ".error: ")

/**
 * The same with the stream passed first, `subscribeWithErrorLogging(stream, onNext, tag, message)`.
 */
@JvmName("subscribeObservableWithErrorLogging")
fun <T> subscribeWithErrorLogging(
    observable: Observable<T>,
    onNext: (T) -> Unit,
    tag: String = "subscribeWithErrorLogging",
    message: String = ".error: "
): Subscription =
    observable.subscribeWithErrorLogging(onNext, tag, message)

@JvmName("subscribeSingleWithErrorLogging")
fun <T> subscribeWithErrorLogging(
    single: Single<T>,
    onSuccess: (T) -> Unit,
    tag: String = "subscribeWithErrorLogging",
    message: String = ".error: "
): Subscription =
    single.subscribeWithErrorLogging(onSuccess, tag, message)

/**
 * Returns whatever CompositeSubscription.add returns, not the Subscription. Because of that, the
 * stream can only be stopped through the composite.
 */
fun <T> Observable<T>.safeSubscribe(
    unSubscription: CompositeSubscription, onNext: (T) -> Unit = {}
) =
    subscribeWithErrorLogging(onNext).unsubscribeWith(unSubscription)

fun <T> Single<T>.safeSubscribe(
    unSubscription: CompositeSubscription, onSuccess: (T) -> Unit = {}
) =
    subscribeWithErrorLogging(onSuccess).unsubscribeWith(unSubscription)

fun Completable.safeSubscribe(
    unSubscription: CompositeSubscription, onComplete: () -> Unit = {}
) =
    subscribeWithErrorLogging(onComplete).unsubscribeWith(unSubscription)

/**
 * Null items are dropped rather than passed on, so the non-null assertion never throws. Also takes
 * streams typed non-null whose source may still emit null (a storage with no value yet).
 */
@Suppress("UNCHECKED_CAST")
fun <T> Observable<out T?>.unwrap(): Observable<T> =
    (this as Observable<T?>).filter { v -> v != null }.map { v -> v!! }


/**
 * onNext turns each item into the text that gets logged, and by default logs the item as it is.
 * Errors are logged at warn level with only the exception's simple class name.
 */
fun <T> Observable<T>.debug(
    tag: String,
    description: String? = null,
    onNext: (T) -> Any? = { x -> x }
): Observable<T> {
    // With description "load", each message gets the prefix "load ", so an item 5 logs "load next
    // 5". With null there is no prefix.
    val desc = if (description == null) "" else (description + ' ')
    return doOnSubscribe { Log.d(tag, desc + "subscribe") }
        .doOnNext { Log.d(tag, desc + "next " + onNext(it)) }
        .doOnCompleted { Log.d(tag, desc + "complete") }
        .doOnError { error -> Log.w(tag, desc + "error " + error.javaClass.simpleName) }
        .doOnUnsubscribe { Log.d(tag, desc + "unsubscribe") }
}

fun <T> Single<T>.debug(tag: String, description: String? = null): Single<T> {
    val prefix = if (description == null) "" else "$description "
    return doOnSubscribe { Log.d(tag, prefix + "subscribe") }
        .doOnSuccess { Log.d(tag, "${prefix}success $it") }
        .doOnError { error -> Log.w(tag, prefix + "error " + error.javaClass.simpleName) }
        .doOnUnsubscribe { Log.d(tag, prefix + "unsubscribe") }
}

fun Completable.debug(tag: String, description: String? = null): Completable {
    // orEmpty turns a null description into an empty string, so the messages then start with a
    // space, for example " subscribe". This chain has no error hook.
    return doOnSubscribe { Log.d(tag, "${description.orEmpty()} subscribe") }
        .doOnCompleted { Log.d(tag, "${description.orEmpty()} completed") }
        .doOnUnsubscribe { Log.d(tag, "${description.orEmpty()} unsubscribe") }
}

/**
 * Returns a Transformer for use with compose(). It calls debug with the default onNext, so items
 * are logged as they are.
 */
fun <T> debugComposerObservable(tag: String, description: String? = null) =
        Observable.Transformer<T, T> { src ->
            src.debug(tag, description)
        }

fun <T> debugComposerSingle(tag: String, description: String? = null) =
        Single.Transformer<T, T> { src ->
            src.debug(tag, description)
        }

fun debugComposerCompletable(tag: String, description: String? = null) =
        Completable.Transformer { src ->
            src.debug(tag, description)
        }


/**
 * Adding to a CompositeSubscription that has already been unsubscribed unsubscribes this
 * subscription at once.
 */
fun Subscription.unsubscribeWith(unSubscription: CompositeSubscription) =
    unSubscription.add(this)

/**
 * The same with the subscription passed first, `unsubscribeWith(subscription, unSubscription)`.
 */
@JvmName("unsubscribeSubscriptionWith")
fun unsubscribeWith(subscription: Subscription, unSubscription: CompositeSubscription) =
    subscription.unsubscribeWith(unSubscription)

/**
 * flatMap subscribes to every predicate Single as items arrive, so kept items come out in the
 * order their predicates finish. Items whose predicate emits false are dropped. A failing
 * predicate fails the whole stream.
 */
fun <T> Observable<T>.flatFilter(predicateSingle: (T) -> Single<Boolean>): Observable<T> =
    flatMap { o -> predicateSingle(o).toObservable().filter { it }.map { o } }

/**
 * refCount connects the source on the first subscription and disconnects when the count drops to
 * zero.
 */
fun <T> ConnectableObservable<T>.refCountConnected(unsubscription: CompositeSubscription): Observable<T> {
    val obs = refCount()
    // Holds one subscription so the shared source stays connected until unsubscription is cleared
    unsubscription.add(obs.subscribe({}, {}))
    return obs
}

/**
 * For source 1, 1, 2, distinctUntilChanged gives 1, 2. scan then emits the seed (null, null), then
 * (null, 1), then (1, 2). skip(1) drops the seed. The first argument is the previous item and the
 * second is the new one.
 */
fun <T> Observable<T>.updates(): Observable<Updated<T?>> =
    distinctUntilChanged()
        .scan(Updated<T?>(null, null)) { updated, o ->
            Updated(updated.current, o)
        }
        .skip(1)

/**
 * Converts the Joda Duration to milliseconds for RxJava's time-unit overload.
 */
fun <T> Observable<T>.debounce(timeout: Duration) =
    debounce(timeout.millis, TimeUnit.MILLISECONDS)

fun <T> Observable<T>.delay(timeout: Duration) =
    delay(timeout.millis, TimeUnit.MILLISECONDS)

/**
 * concatMap runs one operation at a time, in arrival order, and up to bufferSize waiting items are
 * held. A failed operation calls onError for its item and becomes an empty stream, so the rest
 * still run. For a, b, c where b fails: onProcessed(a), onError(b), onProcessed(c), and only the
 * results for a and c are emitted.
 */
fun <T, R> Observable<T>.processBy(
    operation: (T) -> Single<R>,
    bufferSize: Long = 300L,
    onProcessed: (T) -> Unit,
    onError: (T) -> Unit = {}
) = onBackpressureBuffer(bufferSize)
    .concatMap { inItem ->
        operation(inItem)
            .doOnSuccess { onProcessed(inItem) }
            .doOnError { onError(inItem) }
            .toObservable()
            .onErrorResumeNext { Observable.empty<R>() }
    }

/**
 * switchMap unsubscribes from the pending Single when a new item arrives, so only the result for
 * the latest item can be emitted.
 */
fun <T, R> Observable<T>.switchMapSingle(transform: (T) -> Single<R>) =
        switchMap { transform(it).toObservable() }
