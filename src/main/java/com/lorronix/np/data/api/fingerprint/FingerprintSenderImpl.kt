/*
 * Reads the device fingerprint and hands it to the API service, so a send happens only after
 * retrieval succeeds.
 */
package com.lorronix.np.data.api.fingerprint

import com.lorronix.np.domain.fingerprint.DeviceFingerprintRetriever
import com.lorronix.np.domain.fingerprint.FingerprintSender
import javax.inject.Inject
import rx.Single

class FingerprintSenderImpl @Inject constructor(private val apiService: FingerprintSenderApiService,
                                                private val fingerprintRetriever: DeviceFingerprintRetriever) : FingerprintSender {

    /**
     * flatMap starts the upload only with the retrieved value; a retrieval error skips the upload
     * and reaches the subscriber.
     */
    override fun sendDeviceFingerprint(): Single<Unit> =
            fingerprintRetriever.getFingerprint()
                    .flatMap { apiService.sendDeviceFingerprint(it) }


}
