/*
 * Defines the Gson payload for the payment-methods form opening. It passes the key
 * "credits.mall.exchange.methods.form.open" and the tags and hist parts to
 * MetricsActionCompletedJson. PaymentMethodsUserInterfaceShownMapper fills both parts from a
 * recorded action.
 */
package com.lorronix.np.data.api.analitycs.tracking

import com.google.gson.annotations.SerializedName

class PaymentMethodsUserInterfaceShownJson(
        tags: TagsJson,
        hist: HistJson
) : MetricsActionCompletedJson<PaymentMethodsUserInterfaceShownJson.TagsJson, PaymentMethodsUserInterfaceShownJson.HistJson>(
        "credits.mall.exchange.methods.form.open",
        tags,
        hist
) {
    /**
     * The first three arguments go to the base tags by position. offerNoticeRenderFailed is
     * nullable, but the mapper always sets it to true or false.
     */
    class TagsJson(success: Boolean, incomplete: Boolean, failureReason: String?,
                   @SerializedName("package-type")
                   val packageType: String?,
                   @SerializedName("methods-render-failed")
                   val methodsRenderFailed: Boolean,
                   @SerializedName("offer-notice-render-failed")
                   val offerNoticeRenderFailed: Boolean?,
                   @SerializedName("bottle-neck-event")
                   val bottleNeckEvent: String?) :
            MetricsActionCompletedJson.TagsJson(success, incomplete, failureReason)

    /**
     * timeToRendered is handed to the base HistJson by position. The other two fields stay null
     * when their encounter is missing.
     */
    class HistJson(timeToRendered: Long,
                   @SerializedName("ttmethods-rendered")
                   val timeToMethodsRendered: Long?,
                   @SerializedName("ttoffer-notice-rendered")
                   val timeToOfferNoticeRendered: Long?) :
            MetricsActionCompletedJson.HistJson(timeToRendered)
}
