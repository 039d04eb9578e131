/*
 * Contract for getting a device fingerprint string asynchronously as an RxJava Single.
 */
package com.lorronix.np.domain.fingerprint

import rx.Single

interface DeviceFingerprintRetriever {

    fun getFingerprint(): Single<String>
}
