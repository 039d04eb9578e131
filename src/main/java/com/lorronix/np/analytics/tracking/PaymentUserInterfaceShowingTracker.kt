/*
 * Records how payment screens progress as metrics actions. A PaymentUserInterfaceShowAction is
 * added whenever a payment is requested. Encounters attach to it as parts of the screen render,
 * and it is completed with a failure reason when the user closes it or a temporary auth state
 * appears. The payment-methods and pay-via-card screens get their own action classes, started by
 * their own request methods. Every call names its action only by class, with null as the second
 * argument, and is stamped with TimeProvider's current time. Only start ties its streams to a
 * caller-owned CompositeSubscription; the other methods are fire-and-forget.
 */
package com.lorronix.np.analytics.tracking

import com.lorronix.np.domain.analytics.tracking.MetricsActionFailureReason
import com.lorronix.np.domain.analytics.tracking.MetricsActions
import com.lorronix.np.domain.analytics.tracking.PayViaCardUserInterfaceShowAction
import com.lorronix.np.domain.analytics.tracking.PaymentMethodsUserInterfaceShowAction
import com.lorronix.np.domain.analytics.tracking.PaymentUserInterfaceShowAction
import com.lorronix.np.domain.auth.AuthManager
import com.lorronix.np.domain.billing.PaymentType
import com.lorronix.np.domain.lifecycle.Lifecyclable
import com.lorronix.np.domain.payment.PaymentRequester
import com.vallelix.util.TimeProvider
import com.vallelix.util.rx.safeSubscribe
import com.vallelix.util.rx.subscribeWithErrorLogging
import java.util.Date
import rx.subscriptions.CompositeSubscription

class PaymentUserInterfaceShowingTracker(
        private val metricsActions: MetricsActions,
        private val paymentRequester: PaymentRequester,
        private val authManager: AuthManager,
        private val timeProvider: TimeProvider
) : Lifecyclable {
    /**
     * Both streams are passed to the caller's CompositeSubscription through safeSubscribe. Calling
     * start again subscribes a second pair, so each request would then be added twice.
     */
    override fun start(unsubscription: CompositeSubscription) {
        // Each payment request adds a fresh action carrying the request's paymentEventType.
        // flatMapCompletable subscribes to each add Completable as its request arrives.
        paymentRequester.paymentRequested
                .flatMapCompletable { metricsActions.add(PaymentUserInterfaceShowAction(Date(timeProvider.currentTimeMillis), it.paymentEventType)) }
                .safeSubscribe(unsubscription)

        // Null and non-temporary auth data are dropped. Each temporary auth emission completes the
        // payment UI action with UserUnauthorized.
        authManager.observeAuthData()
                .filter { it != null && it.isTemporary }
                .flatMapCompletable {
                    metricsActions.complete(
                            PaymentUserInterfaceShowAction::class.java,
                            null,
                            Date(timeProvider.currentTimeMillis),
                            PaymentUserInterfaceShowAction.FailureReason.UserUnauthorized
                    )
                }
                .safeSubscribe(unsubscription)
    }

    /**
     * Records the same PackagesRenderedEncounter as trackCreditsPaymentItemsShown, so the two
     * cannot be told apart in the metrics. The Completable is started by subscribeWithErrorLogging
     * and its subscription isn't kept, so it is not cancelled along with start's subscriptions.
     */
    fun trackSubscriptionPriceShown() {
        metricsActions.encounter(
                PaymentUserInterfaceShowAction::class.java,
                null,
                PaymentUserInterfaceShowAction.PackagesRenderedEncounter(Date(timeProvider.currentTimeMillis))
        ).subscribeWithErrorLogging()
    }

    fun trackCreditsPaymentItemsShown() {
        metricsActions.encounter(
                PaymentUserInterfaceShowAction::class.java,
                null,
                PaymentUserInterfaceShowAction.PackagesRenderedEncounter(Date(timeProvider.currentTimeMillis))
        ).subscribeWithErrorLogging()
    }

    /**
     * With streaming = true, two encounters are recorded in order: MotivationRendered, then
     * PackagesRendered via trackSubscriptionPriceShown. With streaming = false, only
     * MotivationRendered is recorded.
     */
    fun trackSubscriptionMotivationShown(streaming: Boolean) {
        metricsActions.encounter(
                PaymentUserInterfaceShowAction::class.java,
                null,
                PaymentUserInterfaceShowAction.MotivationRenderedEncounter(Date(timeProvider.currentTimeMillis))
        ).subscribeWithErrorLogging()

        if (streaming) {
            trackSubscriptionPriceShown()
        }
    }

    /**
     * Same encounter as trackSubscriptionMotivationShown with streaming = false.
     */
    fun trackPurchaseCreditsMotivationShown() {
        metricsActions.encounter(
                PaymentUserInterfaceShowAction::class.java,
                null,
                PaymentUserInterfaceShowAction.MotivationRenderedEncounter(Date(timeProvider.currentTimeMillis))
        ).subscribeWithErrorLogging()
    }

    /**
     * Tags the payment UI action with the detected screen type ChooseSubscription;
     * trackPurchaseCreditsShown does the same with PurchaseCredits.
     */
    fun trackChooseSubscriptionShown() {
        metricsActions.encounter(
                PaymentUserInterfaceShowAction::class.java,
                null,
                PaymentUserInterfaceShowAction.UserInterfaceTypeDetectedEncounter(Date(timeProvider.currentTimeMillis), PaymentUserInterfaceShowAction.UserInterfaceType.ChooseSubscription)
        ).subscribeWithErrorLogging()
    }

    fun trackPurchaseCreditsShown() {
        metricsActions.encounter(
                PaymentUserInterfaceShowAction::class.java,
                null,
                PaymentUserInterfaceShowAction.UserInterfaceTypeDetectedEncounter(Date(timeProvider.currentTimeMillis), PaymentUserInterfaceShowAction.UserInterfaceType.PurchaseCredits)
        ).subscribeWithErrorLogging()
    }

    /**
     * Uses the FailureReason nested in PaymentUserInterfaceShowAction. The methods and card
     * screens below use the shared MetricsActionFailureReason instead.
     */
    fun trackPaymentUserInterfaceClosed() {
        metricsActions.complete(
                PaymentUserInterfaceShowAction::class.java,
                null,
                Date(timeProvider.currentTimeMillis),
                PaymentUserInterfaceShowAction.FailureReason.CanceledByUser
        ).subscribeWithErrorLogging()
    }

    /**
     * Starts a separate action class for the methods list, apart from the payment UI action. The
     * methods encounters and trackPaymentMethodsUserInterfaceClosed address it by this class.
     */
    fun trackPaymentMethodsRequested(packageType: PaymentType) {
        metricsActions.add(
                PaymentMethodsUserInterfaceShowAction(Date(timeProvider.currentTimeMillis), packageType)
        ).subscribeWithErrorLogging()
    }

    /**
     * Completes only the methods action with CanceledByUser; the payment UI action is left as it
     * is.
     */
    fun trackPaymentMethodsUserInterfaceClosed() {
        metricsActions.complete(
                PaymentMethodsUserInterfaceShowAction::class.java,
                null,
                Date(timeProvider.currentTimeMillis),
                MetricsActionFailureReason.CanceledByUser
        ).subscribeWithErrorLogging()
    }

    /**
     * Marks the moment the list of payment methods has rendered.
     */
    fun trackPaymentMethodsShown() {
        metricsActions.encounter(
                PaymentMethodsUserInterfaceShowAction::class.java,
                null,
                PaymentMethodsUserInterfaceShowAction.MethodsRenderedEncounter(Date(timeProvider.currentTimeMillis))
        ).subscribeWithErrorLogging()
    }

    /**
     * Marks the offer notice rendering within the payment methods action.
     */
    fun trackPaymentMethodsOfferNoticeShown() {
        metricsActions.encounter(
                PaymentMethodsUserInterfaceShowAction::class.java,
                null,
                PaymentMethodsUserInterfaceShowAction.OfferNoticeRendererEncounter(Date(timeProvider.currentTimeMillis))
        ).subscribeWithErrorLogging()
    }

    /**
     * Starts the pay-via-card action for the package type. The card encounters below and
     * trackPayViaCardUserInterfaceClosed refer to it by class.
     */
    fun trackPayViaCardRequested(packageType: PaymentType) {
        metricsActions.add(
                PayViaCardUserInterfaceShowAction(Date(timeProvider.currentTimeMillis), packageType)
        ).subscribeWithErrorLogging()
    }

    /**
     * Completes only the card action with CanceledByUser.
     */
    fun trackPayViaCardUserInterfaceClosed() {
        metricsActions.complete(
                PayViaCardUserInterfaceShowAction::class.java,
                null,
                Date(timeProvider.currentTimeMillis),
                MetricsActionFailureReason.CanceledByUser
        ).subscribeWithErrorLogging()
    }

    /**
     * The encounter carries hasCards, so both true and false results are recorded, unlike the
     * render encounters, which hold only a time.
     */
    fun trackUserHasStoredCardsDetected(hasCards: Boolean) {
        metricsActions.encounter(
                PayViaCardUserInterfaceShowAction::class.java,
                null,
                PayViaCardUserInterfaceShowAction.UserHasStoredCardsDetectedEncounter(Date(timeProvider.currentTimeMillis), hasCards)
        ).subscribeWithErrorLogging()
    }

    /**
     * Marks the form for a new card as rendered.
     */
    fun trackNewCardFormShown() {
        metricsActions.encounter(
                PayViaCardUserInterfaceShowAction::class.java,
                null,
                PayViaCardUserInterfaceShowAction.NewCardFormRenderedEncounter(Date(timeProvider.currentTimeMillis))
        ).subscribeWithErrorLogging()
    }

    /**
     * Marks the list of stored cards as rendered.
     */
    fun trackUserStoredCardsShown() {
        metricsActions.encounter(
                PayViaCardUserInterfaceShowAction::class.java,
                null,
                PayViaCardUserInterfaceShowAction.UserStoredCardsRenderedEncounter(Date(timeProvider.currentTimeMillis))
        ).subscribeWithErrorLogging()
    }

    /**
     * Marks the autorefill proposal as rendered within the card action.
     */
    fun trackAutorefillProposeShown() {
        metricsActions.encounter(
                PayViaCardUserInterfaceShowAction::class.java,
                null,
                PayViaCardUserInterfaceShowAction.AutorefillProposeRenderedEncounter(Date(timeProvider.currentTimeMillis))
        ).subscribeWithErrorLogging()
    }
}
