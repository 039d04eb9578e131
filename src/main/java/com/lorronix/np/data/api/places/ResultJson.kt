/*
 * Gson model that reads a result's "address_components" array as AddressComponentJson items.
 */
package com.lorronix.np.data.api.places

import com.google.gson.annotations.SerializedName

data class ResultJson(
        @SerializedName("address_components")
        val addressComponents: List<AddressComponentJson>
)
