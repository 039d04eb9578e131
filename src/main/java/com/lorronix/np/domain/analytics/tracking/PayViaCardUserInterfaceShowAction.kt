/*
 * Tracks one showing of the pay-by-card screen as a metrics action. Callers record timed render
 * encounters through addEncounter, ready reports when both the card area and the autorefill
 * proposal have been seen, and complete stamps the finish time and an optional failure reason.
 * Encounters live in a private mutable list that is exposed only as a copy, and they stop being
 * accepted once completeTime is set.
 */
package com.lorronix.np.domain.analytics.tracking

import com.lorronix.np.domain.billing.PaymentType
import java.util.Date

data class PayViaCardUserInterfaceShowAction(
        override val requestTime: Date,
        var productType: PaymentType
) : MetricsAction<PayViaCardUserInterfaceShowAction.Encounter, MetricsActionFailureReason> {

    override var completeTime: Date? = null
        private set

    override var failureReason: MetricsActionFailureReason? = null
        private set

    private val mutableEncounters: MutableList<Encounter> = mutableListOf()

    override val encounters: List<PayViaCardUserInterfaceShowAction.Encounter>
        get() = mutableEncounters.toList()

    override val identifier = "single"

    override val timeout = 10L

    override fun addEncounter(encounter: PayViaCardUserInterfaceShowAction.Encounter) {
        // Encounters that arrive after complete are dropped silently, so the list holds only
        // events up to the finish.
        if (completeTime == null) {
            mutableEncounters.add(encounter)
        }
    }

    override val ready: Boolean
        get() {
            // This is true if either the stored-cards list or the new-card form was rendered. For
            // example, recording only NewCardFormRenderedEncounter counts, but ready stays false
            // until an AutorefillProposeRenderedEncounter is also present.
            val userHasStoredCardsDetected = encounter(UserStoredCardsRenderedEncounter::class.java) != null
                    || encounter(NewCardFormRenderedEncounter::class.java) != null
            val autorefillProposed =
                    encounter(AutorefillProposeRenderedEncounter::class.java) != null
            return userHasStoredCardsDetected && autorefillProposed
        }

    override fun complete(
            time: Date,
            failureReason: MetricsActionFailureReason?
    ) {
        completeTime = time
        this.failureReason = failureReason
    }

    interface Encounter : MetricsActionEncounter

    data class UserHasStoredCardsDetectedEncounter(
            override val time: Date,
           val userHasStoredCards: Boolean
    ) : Encounter

    data class UserStoredCardsRenderedEncounter(
            override val time: Date
    ) : Encounter

    data class NewCardFormRenderedEncounter(
            override val time: Date
    ) : Encounter

    data class AutorefillProposeRenderedEncounter(
            override val time: Date
    ) : Encounter
}
