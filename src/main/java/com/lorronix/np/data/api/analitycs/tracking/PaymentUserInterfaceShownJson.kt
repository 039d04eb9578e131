/*
 * Defines the Gson payload for the main payment form opening. It passes the key
 * "credits.mall.exchange.form.open" with tags and hist parts to MetricsActionCompletedJson. On top
 * of the shared base fields, the tags describe how the form was opened and whether the packages
 * and motivation parts rendered. The hist records how long each part took to render.
 */
package com.lorronix.np.data.api.analitycs.tracking

import com.google.gson.annotations.SerializedName

class PaymentUserInterfaceShownJson(
        tags: TagsJson,
        hist: HistJson
) : MetricsActionCompletedJson<PaymentUserInterfaceShownJson.TagsJson, PaymentUserInterfaceShownJson.HistJson>(
        "credits.mall.exchange.form.open",
        tags,
        hist
) {
    /**
     * sourceAction, manual and both render flags cannot be null. The property
     * packagesRenderedFailed is written under the key "packages-render-failed", so the JSON key
     * differs from the Kotlin name.
     */
    class TagsJson(success: Boolean, incomplete: Boolean, failureReason: String?,
                   @SerializedName("source-action")
                   val sourceAction: String,
                   @SerializedName("manual")
                   val manual: Boolean,
                   @SerializedName("packages-type")
                   val packagesType: String?,
                   @SerializedName("packages-render-failed")
                   val packagesRenderedFailed: Boolean,
                   @SerializedName("motivation-render-failed")
                   val motivationRenderFailed: Boolean,
                   @SerializedName("bottle-neck-event")
                   val bottleNeckEvent: String?) : MetricsActionCompletedJson.TagsJson(success, incomplete, failureReason)

    /**
     * timeToRendered goes to the base HistJson by position. The two nullable durations use
     * "tt"-prefixed keys.
     */
    class HistJson(timeToRendered: Long,
                   @SerializedName("ttpackages-rendered")
                   val timeToPackagesRendered: Long?,
                   @SerializedName("ttmotivation-rendered")
                   val timeToMotivationRendered: Long?) : MetricsActionCompletedJson.HistJson(timeToRendered)
}
