/*
 * Reports every request's outcome to the monitor. Success is sent once the rest of the chain
 * returns a response, whatever its HTTP status, and Failure is sent for any IOException.
 */
package com.lorronix.np.data.api.interceptor

import com.lorronix.np.data.api.connection.ObserveNetworkRequestResult
import com.lorronix.np.data.api.connection.RequestResultMonitor

import java.io.IOException

import okhttp3.Interceptor
import okhttp3.Response

class NetworkRequestResultMonitoringInterceptor(private val requestResultMonitor: RequestResultMonitor) : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        return try {
            chain.proceed(chain.request()).also {
                requestResultMonitor.onRequestResult(ObserveNetworkRequestResult.Result.Success)
            }
        } catch (e: IOException) {
            requestResultMonitor.onRequestResult(ObserveNetworkRequestResult.Result.Failure(e))
            // Rethrown so the caller still fails.
            throw e
        }
    }
}
