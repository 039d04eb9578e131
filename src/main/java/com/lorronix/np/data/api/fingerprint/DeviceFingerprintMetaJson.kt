/*
 * Holds the fingerprint text, which Gson writes under the JSON key "value".
 */
package com.lorronix.np.data.api.fingerprint

import com.google.gson.annotations.SerializedName

data class DeviceFingerprintMetaJson(
        @SerializedName("value") val fingerprint: String
)
