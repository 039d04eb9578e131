/*
 * Tracks one showing of the payment-methods screen as a metrics action, with the same lifecycle as
 * the card-screen action. Render encounters are appended until complete sets completeTime, and
 * ready turns true once both the methods list and the offer notice have been recorded.
 */
package com.lorronix.np.domain.analytics.tracking

import com.lorronix.np.domain.billing.PaymentType
import java.util.Date

data class PaymentMethodsUserInterfaceShowAction(
        override val requestTime: Date,
        var productType: PaymentType
) : MetricsAction<PaymentMethodsUserInterfaceShowAction.Encounter, MetricsActionFailureReason> {

    override var completeTime: Date? = null
        private set

    override var failureReason: MetricsActionFailureReason? = null
        private set

    private val mutableEncounters: MutableList<Encounter> = mutableListOf()

    override val encounters: List<PaymentMethodsUserInterfaceShowAction.Encounter>
        get() = mutableEncounters.toList()

    override val identifier = "single"

    override val timeout = 10L

    override fun addEncounter(encounter: PaymentMethodsUserInterfaceShowAction.Encounter) {
        if (completeTime == null) {
            mutableEncounters.add(encounter)
        }
    }

    override val ready: Boolean
        get() {
            val methodsRendered = encounter(MethodsRenderedEncounter::class.java) != null
            val offerNoticeRendered = encounter(OfferNoticeRendererEncounter::class.java) != null
            // Both kinds are required. For example, a MethodsRenderedEncounter alone leaves ready
            // false.
            val ready = methodsRendered && offerNoticeRendered
            return ready
        }

    override fun complete(
            time: Date,
            failureReason: MetricsActionFailureReason?
    ) {
        // Nothing stops a repeat call, so a later complete overwrites the stored time and reason.
        completeTime = time
        this.failureReason = failureReason
    }

    interface Encounter : MetricsActionEncounter

    data class MethodsRenderedEncounter(
            override val time: Date
    ) : Encounter

    data class OfferNoticeRendererEncounter(
            override val time: Date
    ) : Encounter
}
