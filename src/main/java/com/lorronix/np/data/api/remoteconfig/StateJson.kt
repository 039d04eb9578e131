/*
 * Gson reads the lowercase JSON state strings into these constants through SerializedName.
 */
package com.lorronix.np.data.api.remoteconfig

import com.google.gson.annotations.SerializedName

enum class StateJson {
    @SerializedName("disabled")
    DISABLED,
    @SerializedName("enabled")
    ENABLED,
    @SerializedName("experiment")
    EXPERIMENT
}
