/*
 * Looks up the resource URL of an AR effect through the donations repository and downloads it with
 * OkHttp on the io scheduler. The response body is read fully into memory and returned as a
 * ByteArrayInputStream. Any failure along the way reaches subscribers as a null value rather than
 * an error.
 */
package com.lorronix.np.data.api.cheers

import com.lorronix.np.domain.donates.ArEffectRepository
import com.lorronix.np.domain.donates.DonationEffect
import com.lorronix.np.domain.donates.DonationsRepository
import com.lorronix.np.domain.streaming.areffects.AREffect
import com.vallelix.util.Log
import java.io.ByteArrayInputStream
import java.io.IOException
import java.io.InputStream
import okhttp3.OkHttpClient
import okhttp3.Request
import rx.Single
import rx.schedulers.Schedulers

private const val TAG = "HttpArEffectRepository"

class HttpArEffectRepository(
        private val donationRepository: DonationsRepository,
        private val okHttpClient: OkHttpClient
) : ArEffectRepository {

    override fun getResourceFor(effect: AREffect): Single<InputStream> {
        return donationRepository.getResourceFor(DonationEffect.AR(effect))
                .observeOn(Schedulers.io())
                .flatMap { it?.let { createInputStream(it) } }
                .onErrorReturn { null }
    }

    private fun createInputStream(url: String): Single<InputStream> {
        return Single.fromEmitter<InputStream> { emitter ->
            try {
                // execute() blocks until the response arrives, which is why the Single is
                // subscribed on Schedulers.io().
                okHttpClient.newCall(Request.Builder().get().url(url).build())
                        .execute()
                        .apply {
                            if (isSuccessful) {
                                body()?.let {
                                    // bytes() reads the whole body, so the returned stream no
                                    // longer needs the connection; an IOException thrown while
                                    // reading is caught below.
                                    emitter.onSuccess(ByteArrayInputStream(it.bytes()))
                                } ?: emitter.onError(IOException("Empty response from $url"))
                            } else {
                                // A non-2xx response fails with its status code and message, for
                                // example "404 Not Found".
                                emitter.onError(IOException("${code()} ${message()}"))
                            }
                        }
            } catch (ex: IOException) {
                Log.e(TAG, null, ex)
                emitter.onError(ex)
            }
        }
                .subscribeOn(Schedulers.io())
    }

}
