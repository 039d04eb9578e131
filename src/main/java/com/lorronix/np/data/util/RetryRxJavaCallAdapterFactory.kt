/*
 * Wraps each call adapter that the inner factory produces for a return type in a
 * RetryRxJavaCallAdapterWrapper, handing on the retry-after mapper and the delay factory; return
 * types the inner factory declines yield null.
 */
package com.lorronix.np.data.util

import com.lorronix.np.data.api.interceptor.RetryDelay
import retrofit2.CallAdapter
import retrofit2.Retrofit
import java.lang.reflect.Type

class RetryRxJavaCallAdapterFactory(
        private val factory: CallAdapter.Factory,
        private val delayFactory: () -> RetryDelay,
        private val retryAfterMapper: RetryAfterMapper
): CallAdapter.Factory() {

    override fun get(
            returnType: Type,
            annotations: Array<out Annotation>,
            retrofit: Retrofit
    ): CallAdapter<*, *>? = factory[returnType, annotations, retrofit]
            ?.let { RetryRxJavaCallAdapterWrapper(it, retryAfterMapper, delayFactory) }
}
