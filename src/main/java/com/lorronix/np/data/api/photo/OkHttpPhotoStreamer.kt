/*
 * Streams a photo's bytes over OkHttp using an authorization token. stream first turns the image
 * path into a URL and fails at once if it cannot. It then lets the base class's withAuthorization
 * supply a token to an Observable that runs a blocking GET when subscribed. A successful response
 * with a body is emitted as StreamData holding the open byte stream, its length and its content
 * type; any other outcome ends in an IOException error.
 */
package com.lorronix.np.data.api.photo

import com.lorronix.np.data.api.AbstractAuthorizedApiService
import com.lorronix.np.data.api.image.ImagePath
import com.lorronix.np.data.api.image.PathToUrlConverter
import com.lorronix.np.domain.auth.AuthorizationTokenSource
import com.vallelix.util.Log
import com.vallelix.util.rx.logOnError

import java.io.IOException

import javax.inject.Inject

import okhttp3.OkHttpClient
import okhttp3.Request

import rx.Observable
import rx.Subscriber

private const val TAG = "OkHttpPhotoStreamer"

internal class OkHttpPhotoStreamer @Inject constructor(
        private val okHttpClient: OkHttpClient,
        private val pathToUrlConverter: PathToUrlConverter,
        tokenSource: AuthorizationTokenSource
) : AbstractAuthorizedApiService(tokenSource), PhotoStreamer {

    override fun stream(path: ImagePath): Observable<PhotoStreamer.StreamData> {
        // A path the converter cannot handle yields null here and ends in the error below.
        val url = if (pathToUrlConverter.canHandle(path)) {
            pathToUrlConverter.convert(path)
        } else {
            null
        }

        if (url == null) {
            return Observable.error(RuntimeException("Path '$path' is not convertible to url"))
        }

        // The token comes from the base class's withAuthorization; the shared transformer and
        // error logging wrap the whole chain.
        return withAuthorization {
            createRequest(it.token, url)
        }
                .compose(transformer())
                .logOnError()
    }

    private fun createRequest(authToken: String, url: String): Observable<PhotoStreamer.StreamData> {
        // Each subscription makes its own blocking call on the subscribing thread.
        return Observable.unsafeCreate(Observable.OnSubscribe<PhotoStreamer.StreamData> {
            createRequest(it, authToken, url)
        })
    }

    private fun createRequest(subscriber: Subscriber<in PhotoStreamer.StreamData>,
                              token: String,
                              url: String) {
        try {
            val response = okHttpClient.newCall(Request.Builder()
                    .url(url)
                    .get()
                    .addHeader("Authorization", token)
                    .build())
                    .execute()
            if (response.isSuccessful) {
                val body = response.body()
                if (body != null) {
                    // The stream is not closed here, so whoever consumes StreamData has to close
                    // it. contentLength is -1 when the length is unknown, and a missing content
                    // type becomes an empty string.
                    val streamData = PhotoStreamer.StreamData(body.byteStream(),
                            body.contentLength(),
                            body.contentType()?.toString() ?: "")
                    subscriber.onNext(streamData)
                } else {
                    subscriber.onError(IOException("Response body is null"))
                }
            } else {
                response.body()?.close()
                subscriber.onError(IOException("${response.code()} ${response.message()}"))
            }
        } catch (e: IOException) {
            Log.e(TAG, "Cannot stream photo: $url", e)
            subscriber.onError(e)
        } finally {
            subscriber.onCompleted()
        }
    }
}
