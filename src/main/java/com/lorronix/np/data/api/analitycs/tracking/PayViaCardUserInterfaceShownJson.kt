/*
 * Defines the Gson payload for the card-payment form opening. It passes the fixed key
 * "credits.mall.exchange.card.form.open", a tags part and a hist part to
 * MetricsActionCompletedJson. The tags hold flags for which parts of the form failed to render.
 * The hist holds millisecond durations measured from the request.
 * PayViaCardUserInterfaceShownMapper builds both parts.
 */
package com.lorronix.np.data.api.analitycs.tracking

import com.google.gson.annotations.SerializedName

class PayViaCardUserInterfaceShownJson(
        tags: TagsJson,
        hist: HistJson
) : MetricsActionCompletedJson<PayViaCardUserInterfaceShownJson.TagsJson, PayViaCardUserInterfaceShownJson.HistJson>(
        "credits.mall.exchange.card.form.open",
        tags,
        hist
) {
    /**
     * Passes success, incomplete and failureReason on to the base tags. The extra fields are
     * written under the hyphenated keys given by SerializedName. autoRefillProposeRenderFailed is
     * the only flag here that cannot be null.
     */
    class TagsJson(
            success: Boolean,
            incomplete: Boolean,
            failureReason: String?,
            @SerializedName("package-type")
            val packageType: String?,
            @SerializedName("has-stored-cards")
            val hasStoredCards: Boolean?,
            @SerializedName("stored-cards-render-failed")
            val storedCardsRenderFailed: Boolean?,
            @SerializedName("new-card-form-render-failed")
            val newCardFormRenderFailed: Boolean?,
            @SerializedName("autorefill-propose-render-failed")
            val autoRefillProposeRenderFailed: Boolean,
            @SerializedName("bottle-neck-event")
            val bottleNeckEvent: String?
    ) : MetricsActionCompletedJson.TagsJson(
            success = success,
            incomplete = incomplete,
            failureReason = failureReason
    )

    /**
     * timeToRendered reaches the base class as timeToCompleted. Each other field is null when its
     * matching encounter was never recorded.
     */
    class HistJson(
            timeToRendered: Long,
            @SerializedName("ttstored-cards-rendered")
            val timeToStoredCardsRendered: Long?,
            @SerializedName("ttnew-card-form-rendered")
            val timeToNewCardFormRendered: Long?,
            @SerializedName("ttautorefill-propose-rendered")
            val timeToAutorefillProposeRendered: Long?
    ) : MetricsActionCompletedJson.HistJson(
            timeToCompleted = timeToRendered
    )
}
