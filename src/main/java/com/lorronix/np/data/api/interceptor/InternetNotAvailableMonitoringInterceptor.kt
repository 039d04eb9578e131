/*
 * Reports only the failures where no host was reached (a failed host lookup or a refused
 * connection) to the monitor. Responses and all other IOExceptions pass through unreported.
 */
package com.lorronix.np.data.api.interceptor

import com.lorronix.np.data.api.connection.ObserveNetworkRequestResult
import com.lorronix.np.data.api.connection.RequestResultMonitor

import java.net.ConnectException
import java.net.UnknownHostException

import okhttp3.Interceptor
import okhttp3.Response

class InternetNotAvailableMonitoringInterceptor(private val requestResultMonitor: RequestResultMonitor) : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        return try {
            val response = chain.proceed(chain.request())
            response
        } catch (e: UnknownHostException) {
            requestResultMonitor.onRequestResult(ObserveNetworkRequestResult.Result.Failure(e))
            // Rethrowing keeps the caller's failure unchanged, so the monitor only observes it.
            throw e
        } catch (e: ConnectException) {
            requestResultMonitor.onRequestResult(ObserveNetworkRequestResult.Result.Failure(e))
            throw e
        }
    }
}
