/*
 * Turns one recorded payment screen display action into the analytics JSON, which has two parts:
 * tags made of flags and fixed API strings, and a histogram of millisecond timings. Each timing is
 * measured from the action's request time. map reads the action's fields and the encounters
 * recorded on it, which are looked up by their class. It passes enum values through private
 * exhaustive when-mappers to get the strings. The action can be mapped before it completes,
 * because a missing completion time is replaced by the current time.
 */
package com.lorronix.np.data.api.analitycs.tracking

import com.lorronix.np.domain.analytics.tracking.MetricsActionEncounter
import com.lorronix.np.domain.analytics.tracking.PaymentUserInterfaceShowAction
import com.lorronix.np.domain.payment.PaymentEventType
import java.util.Date

class PaymentUserInterfaceShownMapper {
    fun map(action: PaymentUserInterfaceShowAction): PaymentUserInterfaceShownJson {
        // Only the USER and SIDE_MENU reasons count as user-initiated; every other payment reason
        // gives false.
        val isUser = action.paymentReason == PaymentEventType.USER || action.paymentReason == PaymentEventType.SIDE_MENU
        val isReady = action.ready
        // Only ApplicationSuspended sets this flag. Other failures such as Timeout or
        // CanceledByUser leave it false, though cancelReason below still names them.
        val isCancelled = action.failureReason == PaymentUserInterfaceShowAction.FailureReason.ApplicationSuspended
        val sourceAction = mapPaymentReasonToSourceAction(action.paymentReason)
        val interfaceTypeDetected = action.encounter(PaymentUserInterfaceShowAction.UserInterfaceTypeDetectedEncounter::class.java)
        // This is null when no interface type was detected.
        val interfaceType = if (interfaceTypeDetected != null) mapInterfaceTypeToPackagesType(interfaceTypeDetected.interfaceType) else null
        // These two flags are true when the encounter is absent, so they are the inverse of
        // whether rendering happened.
        val packagesNoRendered = action.encounter(PaymentUserInterfaceShowAction.PackagesRenderedEncounter::class.java) == null
        val notificationNotRendered = action.encounter(PaymentUserInterfaceShowAction.MotivationRenderedEncounter::class.java) == null
        val reason = action.failureReason
        val cancelReason = if (reason != null) mapFailureReasonToStringRepresentation(reason) else null
        // Only packages or motivation encounters map to a name; any other bottleneck encounter
        // type gives null.
        val bottleNeck = action.getBottleNeckEncounter()
        val bottleNeckName = if (bottleNeck != null) mapBottleNeckEncounterToStringRepresentation(bottleNeck) else null

        val tags = PaymentUserInterfaceShownJson.TagsJson(isReady, isCancelled, cancelReason, sourceAction, isUser, interfaceType, packagesNoRendered, notificationNotRendered, bottleNeckName)

        val tstart = action.requestTime
        // For an action that is still pending, the current time is used, so the total keeps
        // growing until completion.
        val tend = action.completeTime ?: Date()
        // For example, a request at epoch 1000 ms that completes at 3500 ms gives 2500.
        val totalTimeMs = tend.time - tstart.time

        val packagesRendered = action.encounter(PaymentUserInterfaceShowAction.PackagesRenderedEncounter::class.java)
        // This is relative to the request. Packages rendered at 1800 ms after a request at 1000 ms
        // give 800, and the value is null if they never rendered.
        val packagesRenderedMs = packagesRendered?.let { it.time.time - tstart.time }
        val motivationRendered = action.encounter(PaymentUserInterfaceShowAction.MotivationRenderedEncounter::class.java)
        val notificationRenderedMs = motivationRendered?.let { it.time.time - tstart.time }

        val hist = PaymentUserInterfaceShownJson.HistJson(totalTimeMs, packagesRenderedMs, notificationRenderedMs)

        return PaymentUserInterfaceShownJson(tags, hist)
    }

    /**
     * This returns null for any encounter class other than the two rendered encounters.
     */
    private fun mapBottleNeckEncounterToStringRepresentation(encounter: MetricsActionEncounter): String? {
        return when {
            encounter is PaymentUserInterfaceShowAction.PackagesRenderedEncounter -> "packages.rendered"
            encounter is PaymentUserInterfaceShowAction.MotivationRenderedEncounter -> "motivation.rendered"
            else -> null
        }
    }

    private fun mapInterfaceTypeToPackagesType(interfaceType: PaymentUserInterfaceShowAction.UserInterfaceType): String {
        return when (interfaceType) {
            PaymentUserInterfaceShowAction.UserInterfaceType.ChooseSubscription -> "subscription"
            PaymentUserInterfaceShowAction.UserInterfaceType.PurchaseCredits -> "credits"
        }
    }

    /**
     * The when must cover every PaymentEventType, so adding a constant requires a mapping here.
     * OUTGOING_GIFT and STICKER share one string, and the photo and video pairs share theirs.
     */
    private fun mapPaymentReasonToSourceAction(paymentReason: PaymentEventType): String {
        return when (paymentReason) {
            PaymentEventType.OUTGOING_STREAMING -> "dialogs.streams.broadcast"
            PaymentEventType.INCOMING_STREAMING -> "dialogs.streams.view"
            PaymentEventType.LETTER -> "dialogs.letters.open"
            PaymentEventType.OUTGOING_LETTER -> "dialogs.letters.send"
            PaymentEventType.OUTGOING_GIFT -> "dialogs.messages.cheer.send"
            PaymentEventType.TEXT -> "dialogs.messages.text.send"
            PaymentEventType.MINGLE -> "mingle.start"
            PaymentEventType.PROFILE_VIDEO -> "users.video.view"
            PaymentEventType.SIDE_MENU -> "menu.purchase-button.click"
            PaymentEventType.OUTGOING_PHOTO, PaymentEventType.OUTGOING_VIDEO -> "dialogs.messages.usermedia.send"
            PaymentEventType.ATTACHMENT_VIDEO, PaymentEventType.ATTACHMENT_PHOTO -> "dialogs.messages.usermedia.view"
            PaymentEventType.STICKER -> "dialogs.messages.cheer.send"
            PaymentEventType.VIDEO_CHAT -> "dialogs.media.call"
            PaymentEventType.USER -> "chat.purchase-notice.purchase-button.click"
        }
    }

    /**
     * ApplicationSuspended also sets the separate isCancelled tag in map.
     */
    private fun mapFailureReasonToStringRepresentation(failureReason: PaymentUserInterfaceShowAction.FailureReason): String {
        return when (failureReason) {
            PaymentUserInterfaceShowAction.FailureReason.UserUnauthorized -> "unauthorized"
            PaymentUserInterfaceShowAction.FailureReason.ApplicationSuspended -> "app-closed"
            PaymentUserInterfaceShowAction.FailureReason.Timeout -> "timeout"
            PaymentUserInterfaceShowAction.FailureReason.CanceledByUser -> "cancelled-by-user"
            PaymentUserInterfaceShowAction.FailureReason.ActionRestarted -> "cancelled-by-action"
        }
    }
}
