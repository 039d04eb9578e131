/*
 * Gives the device's ANDROID_ID from secure settings as a Single, or an empty string when the
 * setting is null.
 */
package com.lorronix.np.util

import android.annotation.SuppressLint
import android.content.ContentResolver
import android.provider.Settings
import com.lorronix.np.domain.fingerprint.DeviceFingerprintRetriever
import rx.Single

class DeviceFingerprintRetrieverImpl(private val contentResolver: ContentResolver) : DeviceFingerprintRetriever {

    /**
     * Read at call time, not on subscription.
     */
    @SuppressLint("HardwareIds")
    override fun getFingerprint(): Single<String> =
            Single.just(Settings.Secure.getString(contentResolver, Settings.Secure.ANDROID_ID) ?: "")
}
