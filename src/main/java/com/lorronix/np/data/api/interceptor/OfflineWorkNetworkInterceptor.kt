package com.lorronix.np.data.api.interceptor

import com.lorronix.np.domain.network.ObserveInternetConnection

import java.io.IOException
import java.util.concurrent.TimeUnit

import okhttp3.CacheControl
import okhttp3.Interceptor
import okhttp3.Response

import org.joda.time.Duration

internal class OfflineWorkNetworkInterceptor(
        observeInternetConnection: ObserveInternetConnection,
        private val maxStale: Duration
) : BaseOfflineWorkInterceptor(observeInternetConnection) {

    @Throws(IOException::class)
    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        val response = chain.proceed(request)
        // Rewrites the response headers before they reach the cache, so stored entries stay usable
        // up to maxStale; responses marked no-store keep their headers.
        return if (canCache(request) and !response.cacheControl().noStore()) {
            val cacheControl = CacheControl.Builder()
                    .maxStale(maxStale.millis.toInt(), TimeUnit.MILLISECONDS)
                    .build()

            response.newBuilder()
                    .removeHeader("Pragma")
                    .removeHeader("Cache-Control")
                    .header("Cache-Control", cacheControl.toString())
                    .build()
        } else response
    }
}
