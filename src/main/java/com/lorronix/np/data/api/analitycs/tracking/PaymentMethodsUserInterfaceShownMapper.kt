/*
 * Turns a recorded PaymentMethodsUserInterfaceShowAction into
 * PaymentMethodsUserInterfaceShownJson. It follows the same steps as the card-form mapper, with
 * two render targets: the methods list and the offer notice. Encounter lookups by class decide the
 * failure flags. Encounter times minus requestTime give the durations.
 */
package com.lorronix.np.data.api.analitycs.tracking

import com.lorronix.np.domain.analytics.tracking.MetricsActionEncounter
import com.lorronix.np.domain.analytics.tracking.MetricsActionFailureReason
import com.lorronix.np.domain.analytics.tracking.PaymentMethodsUserInterfaceShowAction
import com.lorronix.np.domain.billing.PaymentType

import java.util.Date

class PaymentMethodsUserInterfaceShownMapper {

    fun map(action: PaymentMethodsUserInterfaceShowAction) : PaymentMethodsUserInterfaceShownJson {
        // Each render flag is true whenever its encounter is absent, with no precondition.
        // offerNoticeRenderFailed is therefore true for every action that lacks an
        // OfferNoticeRendererEncounter.
        val tagsJson = with(action) {
            PaymentMethodsUserInterfaceShownJson.TagsJson(
                    success = ready,
                    incomplete = failureReason == MetricsActionFailureReason.ApplicationSuspended,
                    failureReason = failureReason?.let { MetricsActionFailureReasonMapper().map(it) },
                    packageType = mapPackageTypeToStringRepresentation(productType),
                    methodsRenderFailed = encounter(
                            PaymentMethodsUserInterfaceShowAction.MethodsRenderedEncounter::class.java
                    ) == null,
                    offerNoticeRenderFailed = encounter(
                            PaymentMethodsUserInterfaceShowAction.OfferNoticeRendererEncounter::class.java
                    ) == null,
                    bottleNeckEvent = getBottleNeckEncounter()?.let {
                        // An unlisted bottleneck encounter yields a null bottleNeckEvent.
                        mapBottleNeckEncounterToStringRepresentation(it)
                    }
            )
        }
        // The current time stands in for a missing completeTime. For example, with a request at
        // 2000 ms and methods rendered at 2300 ms, timeToMethodsRendered is 300.
        val histJson = with(action) {
            PaymentMethodsUserInterfaceShownJson.HistJson(
                    timeToRendered = (completeTime ?: Date()).time - requestTime.time,
                    timeToMethodsRendered = encounter(
                            PaymentMethodsUserInterfaceShowAction.MethodsRenderedEncounter::class.java
                    )?.let { it.time.time - requestTime.time },
                    timeToOfferNoticeRendered = encounter(
                            PaymentMethodsUserInterfaceShowAction.OfferNoticeRendererEncounter::class.java
                    )?.let { it.time.time - requestTime.time }
            )
        }
        return PaymentMethodsUserInterfaceShownJson(tagsJson, histJson)
    }

    /**
     * This is the same exhaustive mapping as in the card mapper. TYPE_EMPTY gives null.
     */
    private fun mapPackageTypeToStringRepresentation(paymentType: PaymentType) : String? = when (paymentType) {
        PaymentType.TYPE_CREDITS -> "credits"
        PaymentType.TYPE_SUBSCRIPTION -> "subscription"
        PaymentType.TYPE_EMPTY -> null
    }

    /**
     * Only the two render encounters have string names. Anything else returns null.
     */
    private fun mapBottleNeckEncounterToStringRepresentation(encounter: MetricsActionEncounter) : String? = when (encounter) {
        is PaymentMethodsUserInterfaceShowAction.MethodsRenderedEncounter -> "methods.rendered"
        is PaymentMethodsUserInterfaceShowAction.OfferNoticeRendererEncounter -> "offer-notice.rendered"
        else -> null
    }
}
