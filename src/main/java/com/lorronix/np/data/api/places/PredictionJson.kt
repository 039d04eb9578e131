/*
 * Gson model of one autocomplete prediction; GooglePlacesMapper turns it into a GooglePlace.
 */
package com.lorronix.np.data.api.places

import com.google.gson.annotations.SerializedName

data class PredictionJson(
        @SerializedName("description")
        val description: String,
        @SerializedName("place_id")
        val placeId: String
)
