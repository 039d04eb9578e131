/*
 * Gson model that reads the response's "predictions" array as a list of PredictionJson.
 */
package com.lorronix.np.data.api.places

import com.google.gson.annotations.SerializedName

data class PredictionsJson(
        @SerializedName("predictions")
        val predictions: List<PredictionJson>)
