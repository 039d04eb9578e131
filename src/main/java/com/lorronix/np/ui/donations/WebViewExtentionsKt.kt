/*
 * Turns a WebView page load into an Observable. It completes when the page finishes and errors on
 * a load or HTTP error. Because of defer, each subscription installs a new WebViewClient and
 * starts a new load.
 */
package com.lorronix.np.ui.donations

import android.net.http.SslError
import android.webkit.SslErrorHandler
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebResourceResponse
import android.webkit.WebView
import android.webkit.WebViewClient
import rx.Observable
import rx.subjects.BehaviorSubject

fun WebView.loadWithErrorLoading(url: String?): Observable<Unit> {
    return Observable.defer {
        // A BehaviorSubject replays its terminal event, so a subscriber still gets the result if
        // the callback fired before it attached.
        val behaviorSubject = BehaviorSubject.create<Unit>()
        webViewClient = object : WebViewClient() {
            override fun onPageFinished(view: WebView?, url: String?) {
                behaviorSubject.onCompleted()
            }

            override fun onReceivedError(view: WebView?, request: WebResourceRequest?, error: WebResourceError?) {
                behaviorSubject.onError(RuntimeException())
            }

            override fun onReceivedHttpError(view: WebView?, request: WebResourceRequest?, errorResponse: WebResourceResponse?) {
                super.onReceivedHttpError(view, request, errorResponse)
                behaviorSubject.onError(RuntimeException(errorResponse?.reasonPhrase))
            }

            override fun onReceivedSslError(view: WebView?, handler: SslErrorHandler?, error: SslError?) {
                // Cancelling the SSL handler makes the WebView abort the load instead of
                // proceeding.
                handler?.cancel()
            }
        }
        loadUrl(url)
        behaviorSubject
    }
}
