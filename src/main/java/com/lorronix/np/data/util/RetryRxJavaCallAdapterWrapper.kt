/*
 * Wraps a Retrofit RxJava call adapter so that each adapted Observable, Single or Completable
 * resubscribes after failures. An IOException retries after a delay taken from a fresh RetryDelay.
 * A 5xx response retries after that same delay until the limit from a request header is reached. A
 * 429 response retries after its Retry-After value. Unauthorized errors and all other failures are
 * passed on. One AtomicInteger for each adapted call counts the retries made across
 * resubscriptions.
 */
package com.lorronix.np.data.util

import com.lorronix.np.data.api.interceptor.RetryDelay
import com.lorronix.np.data.api.interceptor.invoke
import com.lorronix.np.domain.auth.UnauthorizedIOException
import org.joda.time.Duration
import retrofit2.Call
import retrofit2.CallAdapter
import retrofit2.HttpException
import rx.Completable
import rx.Observable
import rx.Single
import rx.schedulers.Schedulers
import java.io.IOException
import java.lang.reflect.Type
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicInteger

private const val HTTP_TOO_MANY_REQUESTS_CODE = 429

class RetryRxJavaCallAdapterWrapper<R>(
        private val callAdapter: CallAdapter<R, *>,
        private val retryAfterMapper: RetryAfterMapper,
        private val delayFactory: () -> RetryDelay
) : CallAdapter<R, Any> {

    override fun responseType() = callAdapter.responseType()

    override fun adapt(call: Call<R>): Any {
        var observable = callAdapter.adapt(call)
        // This counter is shared by the retry handler of every subscription to this call, so the
        // header limit caps the total retries for the call.
        val retriesAmount = AtomicInteger()
        // Any other adapted type is returned as is, with no retries.
        when (observable) {
            is Observable<*> -> observable = observable.retryWhen { it.retryIfNeedWithDelay(delayFactory(), retriesAmount) }
            is Single<*> -> observable = observable.retryWhen { it.retryIfNeedWithDelay(delayFactory(), retriesAmount) }
            is Completable -> observable = observable.retryWhen { it.retryIfNeedWithDelay(delayFactory(), retriesAmount) }
        }
        return observable
    }

    private fun Observable<out Throwable>.retryIfNeedWithDelay(nextDelay: RetryDelay, retriesAmount: AtomicInteger): Observable<Long>
            = flatMap { throwable ->
        when {
            throwable is HttpException -> retryHttpException(throwable, nextDelay, retriesAmount)
            // This case must stay ahead of the IOException case, so that these errors are never
            // retried if they are IOException subtypes.
            throwable is UnauthorizedIOException -> Observable.error<Long>(throwable)
            throwable is IOException -> Observable.timer(nextDelay().millis, TimeUnit.MILLISECONDS)
            else -> Observable.error<Long>(throwable)
        }
                .observeOn(Schedulers.io())
                .doOnNext { retriesAmount.incrementAndGet() }
    }

    internal fun retryHttpException(exception: HttpException, delay: RetryDelay, retriesAmount: AtomicInteger): Observable<Long> {
        val retryAfterSeconds = exception.retryAfterSeconds
        val allowedRetriesAmount = exception.allowedRetriesAmount
        return when {
            // With the header value 2, the first two 5xx errors retry and raise the count to 2, so
            // the third error is passed on. Without the header there is no limit.
            allowedRetriesAmount != null && retriesAmount.get() >= allowedRetriesAmount -> Observable.error<Long>(exception)
            exception.isBackendException -> Observable.timer(delay().millis, TimeUnit.MILLISECONDS)
            // Only a 429 response with a Retry-After value the mapper accepts reaches this branch.
            // Other 4xx responses fail at once.
            retryAfterSeconds != null -> Observable.timer(retryAfterSeconds.standardSeconds, TimeUnit.SECONDS)
            else -> Observable.error<Long>(exception)
        }
    }

    private val HttpException.isBackendException: Boolean
        get() = code() in 500..599

    private val HttpException.retryAfterSeconds: Duration?
        get() = when(code()) {
            HTTP_TOO_MANY_REQUESTS_CODE -> {
                val retryAfterString = response()?.headers()?.get("Retry-After")

                retryAfterString?.let { retryAfterMapper.map(it) }
            }
            else -> null
        }

    private val HttpException.allowedRetriesAmount: Int?
        get() {
            if (this.isBackendException) {
                // The limit is read from the headers of the request that was sent, not from the
                // response.
                val header = response()?.raw()?.request()?.header("x-limit-retries-on-backend-error")
                return header?.toIntOrNull()
            }
            return null
        }

}
