/*
 * While offline, rewrites each cacheable request so the cache may answer it with a response up to
 * maxStale old. Online requests and those carrying x-no-cache go out unchanged.
 */
package com.lorronix.np.data.api.interceptor

import com.lorronix.np.domain.network.ObserveInternetConnection

import java.io.IOException
import java.util.concurrent.TimeUnit

import okhttp3.CacheControl
import okhttp3.Interceptor
import okhttp3.Response

import org.joda.time.Duration

internal class OfflineWorkInterceptor(
        observeInternetConnection: ObserveInternetConnection,
        private val maxStale: Duration,
) : BaseOfflineWorkInterceptor(observeInternetConnection) {

    @Throws(IOException::class)
    override fun intercept(chain: Interceptor.Chain): Response {
        var request = chain.request()
        if (!isConnected and canCache(request)) {
            val cacheControl = CacheControl.Builder()
                    .maxStale(maxStale.millis.toInt(), TimeUnit.MILLISECONDS)
                    .build()

            request = request.newBuilder()
                    .removeHeader("Pragma")
                    .removeHeader("Cache-Control")
                    .cacheControl(cacheControl)
                    .build()
        }
        return chain.proceed(request)
    }
}
