/*
 * Contract for sending the device fingerprint; the Single carries Unit, signalling only success or
 * error.
 */
package com.lorronix.np.domain.fingerprint

import rx.Single

interface FingerprintSender {

    fun sendDeviceFingerprint(): Single<Unit>
}
