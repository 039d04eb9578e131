/*
 * Gson shape for a finished metrics action: a label plus tags and hist objects, whose types
 * callers may subclass.
 */
package com.lorronix.np.data.api.analitycs.tracking

import com.google.gson.annotations.SerializedName

open class MetricsActionCompletedJson<Tags : MetricsActionCompletedJson.TagsJson, Hist : MetricsActionCompletedJson.HistJson>(
        @SerializedName("label") val label: String,
        @SerializedName("tags") val tags: Tags,
        @SerializedName("hist") val hist: Hist) {


    /**
     * failureReason is nullable and serialized as failure-reason.
     */
    open class TagsJson(
            @SerializedName("success") val success: Boolean,
            @SerializedName("incomplete") val incomplete: Boolean,
            @SerializedName("failure-reason") val failureReason: String?)

    /**
     * Completion time serialized as ttresult.
     */
    open class HistJson(@SerializedName("ttresult") val timeToCompleted: Long)
}
