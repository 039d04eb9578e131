/*
 * Gson shape of one feature entry: its state and group list.
 */
package com.lorronix.np.data.api.remoteconfig

import com.google.gson.annotations.SerializedName

data class FeatureJson(
        @SerializedName("state")
        val stateJson: StateJson,
        @SerializedName("groups")
        val groups: List<String>
)
