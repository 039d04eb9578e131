/*
 * Passes each request through unchanged. When the response's Cache-Control says no-cache, its Date
 * header goes to the ServerTimeManager. Responses without a Date header are skipped.
 */
package com.lorronix.np.data.api.interceptor

import com.lorronix.np.data.time.ServerTimeManager

import java.io.IOException

import javax.inject.Inject

import okhttp3.Interceptor
import okhttp3.Response

internal class ServerDateRetrieverInterceptor @Inject constructor(
        private val serverTimeManager: ServerTimeManager
) : Interceptor {

    @Throws(IOException::class)
    override fun intercept(chain: Interceptor.Chain): Response {
        val response = chain.proceed(chain.request())
        if (response.cacheControl().noCache()) {
            response.header("Date")?.let {
                // The header is handed over as the raw string.
                serverTimeManager.onNewServerTime(it)
            }
        }
        return response
    }

}
