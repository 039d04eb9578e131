/*
 * Tracks a single showing of the payment interface as a metrics action by collecting timestamped
 * encounters until the action is completed. Completion records a time and an optional failure
 * reason, after which further encounters are dropped. The action counts as ready only once both
 * the packages-rendered and the motivation-rendered encounters have been recorded.
 */
package com.lorronix.np.domain.analytics.tracking

import com.lorronix.np.domain.payment.PaymentEventType
import java.util.Date

data class PaymentUserInterfaceShowAction(
        override val requestTime: Date,
        var paymentReason: PaymentEventType) : MetricsAction<PaymentUserInterfaceShowAction.Encounter, PaymentUserInterfaceShowAction.FailureReason>
{
    interface Encounter : MetricsActionEncounter

    data class UserInterfaceTypeDetectedEncounter(
            override val time: Date,
            val interfaceType: PaymentUserInterfaceShowAction.UserInterfaceType) : Encounter

    data class PackagesRenderedEncounter(
            override val time: Date) : Encounter

    data class MotivationRenderedEncounter(
            override val time: Date) : Encounter

    override var completeTime: Date? = null
        private set

    override var failureReason: FailureReason? = null
        private set

    override val timeout: Long = 30L

    private val mutableEncounters = mutableListOf<Encounter>()

    /**
     * The same constant for every instance of this action.
     */
    override val identifier = "single"

    enum class UserInterfaceType
    {
        ChooseSubscription,
        PurchaseCredits
    }

    /**
     * UserUnauthorized has no generic counterpart below, so only the overload taking this enum can
     * set it.
     */
    enum class FailureReason()
    {
        CanceledByUser,
        ApplicationSuspended,
        UserUnauthorized,
        Timeout,
        ActionRestarted
    }

    override fun addEncounter(encounter: Encounter)
    {
        // Once complete has set a time, encounters are dropped without any error.
        if (completeTime == null)
        {
            //its forbidden to add encounters to completed action
            mutableEncounters.add(encounter)
        }
    }

    /**
     * Each call overwrites both fields, so the most recent completion wins.
     */
    override fun complete(time: Date, failureReason: FailureReason?)
    {
        this.completeTime = time
        this.failureReason = failureReason
    }

    /**
     * Maps the generic reason to this class's enum, and null stays null; because the when is used
     * as an expression, it must cover every case, so a new generic reason needs a mapping here.
     */
    override fun complete(time: Date, failureReason: MetricsActionFailureReason?)
    {
        val myFailureReason = when (failureReason)
        {
            MetricsActionFailureReason.Timeout -> FailureReason.Timeout
            MetricsActionFailureReason.ActionRestarted -> FailureReason.ActionRestarted
            MetricsActionFailureReason.ApplicationSuspended -> FailureReason.ApplicationSuspended
            MetricsActionFailureReason.CanceledByUser -> FailureReason.CanceledByUser
            null -> null
        }

        return complete(time, myFailureReason)
    }

    override val encounters: List<Encounter>
        get() = mutableEncounters.toList()

    /**
     * Needs both rendered encounters to be present, and the interface-type encounter does not
     * count.
     */
    override val ready: Boolean
        get()  = encounter(PackagesRenderedEncounter::class.java) != null &&
                encounter(MotivationRenderedEncounter::class.java) != null
}
