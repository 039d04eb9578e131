/*
 * Gson body item for one device entry, where name defaults to "fingerprint" so callers supply only
 * meta.
 */
package com.lorronix.np.data.api.fingerprint

import com.google.gson.annotations.SerializedName

data class DeviceFingerprintJson(
        @SerializedName("meta") val meta: DeviceFingerprintMetaJson,
        @SerializedName("name") val name: String = "fingerprint"
)
