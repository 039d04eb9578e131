/*
 * Sends a fingerprint string for the current user, completing with Unit.
 */
package com.lorronix.np.data.api.fingerprint

import rx.Single

interface FingerprintSenderApiService {
    fun sendDeviceFingerprint(fingerprint: String): Single<Unit>
}
