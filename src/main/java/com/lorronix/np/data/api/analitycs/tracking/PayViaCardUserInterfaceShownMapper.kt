/*
 * Turns a recorded PayViaCardUserInterfaceShowAction into PayViaCardUserInterfaceShownJson. map
 * reads the action's ready flag, failureReason, productType, requestTime and completeTime, and
 * looks up encounters by class. Whether an encounter is present sets each render-failure flag. An
 * encounter's time minus requestTime gives its duration. The mapper keeps no state.
 */
package com.lorronix.np.data.api.analitycs.tracking

import com.lorronix.np.domain.analytics.tracking.MetricsActionEncounter
import com.lorronix.np.domain.analytics.tracking.MetricsActionFailureReason
import com.lorronix.np.domain.analytics.tracking.PayViaCardUserInterfaceShowAction
import com.lorronix.np.domain.billing.PaymentType

import java.util.Date

class PayViaCardUserInterfaceShownMapper {

    fun map(action: PayViaCardUserInterfaceShowAction) : PayViaCardUserInterfaceShownJson {
        // This is null when no detection encounter exists. Both `== true` and `== false` then
        // fail, so storedCardsRenderFailed and newCardFormRenderFailed both come out false and
        // neither branch is counted as failed.
        val hasStoredCards = action.encounter(
                PayViaCardUserInterfaceShowAction.UserHasStoredCardsDetectedEncounter::class.java
        )?.userHasStoredCards
        // incomplete is true only for ApplicationSuspended. A stored-cards failure is flagged only
        // when the user has stored cards but no rendered encounter exists. A new-card-form failure
        // is flagged only in the opposite case.
        val tagsJson = with(action) {
            PayViaCardUserInterfaceShownJson.TagsJson(
                    success = ready,
                    incomplete = failureReason == MetricsActionFailureReason.ApplicationSuspended,
                    failureReason = failureReason?.let { MetricsActionFailureReasonMapper().map(it) },
                    packageType = mapPackageTypeToStringRepresentation(productType),
                    hasStoredCards = encounter(
                            PayViaCardUserInterfaceShowAction.UserHasStoredCardsDetectedEncounter::class.java
                    )?.userHasStoredCards,
                    storedCardsRenderFailed = hasStoredCards == true && encounter(
                            PayViaCardUserInterfaceShowAction.UserStoredCardsRenderedEncounter::class.java
                    ) == null,
                    newCardFormRenderFailed = hasStoredCards == false && encounter(
                            PayViaCardUserInterfaceShowAction.NewCardFormRenderedEncounter::class.java
                    ) == null,
                    autoRefillProposeRenderFailed = encounter(
                            PayViaCardUserInterfaceShowAction.AutorefillProposeRenderedEncounter::class.java
                    ) == null,
                    bottleNeckEvent = getBottleNeckEncounter()?.let {
                        // Bottleneck encounters other than the three render encounters map to
                        // null, which leaves the tag empty.
                        mapBottleNeckEncounterToStringRepresentation(it)
                    }
            )
        }
        // A null completeTime falls back to the current time, so an unfinished action reports the
        // time elapsed so far. For example, with requestTime at 1000 ms and a stored-cards
        // encounter at 1450 ms, timeToStoredCardsRendered is 450.
        val histJson = with(action) {
            PayViaCardUserInterfaceShownJson.HistJson(
                    timeToRendered = (completeTime ?: Date()).time - requestTime.time,
                    timeToStoredCardsRendered = encounter(
                            PayViaCardUserInterfaceShowAction.UserStoredCardsRenderedEncounter::class.java
                    )?.let { it.time.time - requestTime.time },
                    timeToNewCardFormRendered = encounter(
                            PayViaCardUserInterfaceShowAction.NewCardFormRenderedEncounter::class.java
                    )?.let { it.time.time - requestTime.time },
                    timeToAutorefillProposeRendered = encounter(
                            PayViaCardUserInterfaceShowAction.AutorefillProposeRenderedEncounter::class.java
                    )?.let { it.time.time - requestTime.time }
            )
        }
        return PayViaCardUserInterfaceShownJson(tagsJson, histJson)
    }

    /**
     * The when has no else branch, so any new PaymentType value needs a branch here before this
     * compiles.
     */
    private fun mapPackageTypeToStringRepresentation(paymentType: PaymentType) : String? = when (paymentType) {
        PaymentType.TYPE_CREDITS -> "credits"
        PaymentType.TYPE_SUBSCRIPTION -> "subscription"
        // An empty package type sends a null packageType.
        PaymentType.TYPE_EMPTY -> null
    }

    /**
     * The stored-cards detection encounter, like any other unlisted type, falls to else and yields
     * null.
     */
    private fun mapBottleNeckEncounterToStringRepresentation(encounter: MetricsActionEncounter) : String? = when (encounter) {
        is PayViaCardUserInterfaceShowAction.UserStoredCardsRenderedEncounter -> "stored-cards.rendered"
        is PayViaCardUserInterfaceShowAction.NewCardFormRenderedEncounter -> "new-card-form.rendered"
        is PayViaCardUserInterfaceShowAction.AutorefillProposeRenderedEncounter -> "autorefill-propose.rendered"
        else -> null
    }
}
