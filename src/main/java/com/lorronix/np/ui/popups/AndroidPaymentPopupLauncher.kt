/*
 * Builds and starts a payment screen chosen by the event type, and exposes the payment outcome as
 * a Single. generateLaunchIntent runs payAction, whose handler callback picks a credit list,
 * payment methods or subscription intent, each in a dialog or non-dialog variant. launch then
 * starts that intent for result with request code 55. result() separately waits for the first
 * value from paymentProcessResultPipeIn.
 */
package com.lorronix.np.ui.popups

import android.content.Intent
import com.lorronix.np.domain.billing.CommonPaymentFlow
import com.lorronix.np.domain.billing.PayAction
import com.lorronix.np.domain.payment.PaymentEventType
import com.lorronix.np.domain.payment.PaymentPopupLauncher
import com.lorronix.np.domain.payment.PaymentProcessResult
import com.lorronix.np.ui.Navigator
import com.lorronix.np.ui.UnathorizedZoneActivity
import com.lorronix.np.ui.billing.PaymentResultBroadcastReceiver
import com.vallelix.util.Log
import com.vallelix.util.exchange.PipeIn
import com.vallelix.util.rx.subscribeWithErrorLogging
import rx.Single
import rx.Subscription
import rx.subjects.PublishSubject

private const val TAG = "AndroidPaymentPopupLauncher"

class AndroidPaymentPopupLauncher(
        navigator: Navigator,
        private val payAction: PayAction,
        private val paymentEventType: PaymentEventType,
        private val titleForPurchaseCredits: CharSequence,
        private val paymentProcessResultPipeIn: PipeIn<PaymentProcessResult>,
        private val minAmount: Int?
        ) : AndroidPopupLauncher(navigator), PaymentPopupLauncher {

    override fun result(): Single<PaymentProcessResult> {
        // Completes with the first result the pipe emits to this subscriber, then unsubscribes
        // from the pipe.
        return paymentProcessResultPipeIn.observe().first().toSingle()
    }

    /**
     * A null current activity also counts as launchable here, although generateLaunchIntent then
     * fails with IllegalStateException.
     */
    override fun canLaunchNow() = navigator.currentActivity() !is UnathorizedZoneActivity

    /**
     * Uses startIntentForResult instead of the base class's startIntent. Errors from generating
     * the intent are logged under TAG rather than thrown.
     */
    override fun launch(): Subscription {
        return generateLaunchIntent().subscribeWithErrorLogging(
                { intent -> navigator.startIntentForResult(intent, 55) }, TAG)
    }

    override fun generateLaunchIntent(): Single<Intent> {
        val activity = navigator.currentActivity()
        return if (activity != null) {
            // Every navigator call below receives this as the result intent.
            val resultIntent = Intent(activity, PaymentResultBroadcastReceiver::class.java)
            // Bridges the callback-style PayActionHandler to Rx: the first intent or error pushed
            // here becomes the returned Single's outcome.
            val intentSubject: PublishSubject<Intent> = PublishSubject.create()
            payAction.execute(object : PayAction.PayActionHandler {
                override fun showList() {
                    // Example: for STICKER the source is 2 and shouldShowDialog is true, so the
                    // credits dialog intent is built with the title and minAmount, which may be
                    // null.
                    val source = actionSourceFromType(paymentEventType)
                    intentSubject.onNext(
                            if (shouldShowDialog(paymentEventType)) {
                                navigator.purchaseCreditsDialogIntent(titleForPurchaseCredits, source, resultIntent, minAmount)
                            } else {
                                navigator.purchaseCreditsIntent(source, resultIntent)
                            }
                    )
                }

                override fun showFlow(flow: CommonPaymentFlow) {
                    val source = actionSourceFromType(paymentEventType)
                    intentSubject.onNext(
                            if (shouldShowDialog(paymentEventType)) {
                                // Both variants get the flow's id, so the screen opens for that
                                // specific payment flow.
                                navigator.paymentMethodsDialogIntent(flow.id(), source, resultIntent)
                            } else {
                                navigator.paymentMethodsIntent(flow.id(), source, resultIntent)
                            }
                    )
                }

                override fun showChooseSubscription() {
                    val source = actionSourceFromType(paymentEventType)
                    intentSubject.onNext(
                            if (shouldShowDialog(paymentEventType)) {
                                navigator.chooseSubscriptionDialogIntent(resultIntent, source)
                            } else {
                                navigator.chooseSubscriptionIntent(resultIntent, source)
                            }
                    )
                }

                // The error is logged here and also forwarded, so the Single fails and launch's
                // error logging reports it too.
                override fun onError(e: Throwable) {
                    Log.e(TAG, ".onError", e)
                    intentSubject.onError(e)
                }
            })
            intentSubject.first().toSingle()
        } else {
            // No intent can be built without an activity, so the Single fails straight away.
            Single.error(IllegalStateException("There is no current activity"))
        }
    }

    /**
     * This when is an expression over the enum with no else branch, so a new PaymentEventType will
     * not compile until it is put in one of the two groups.
     */
    private fun shouldShowDialog(paymentEventType: PaymentEventType): Boolean = when (paymentEventType) {
        PaymentEventType.STICKER,
        PaymentEventType.MINGLE,
        PaymentEventType.TEXT,
        PaymentEventType.PROFILE_VIDEO,
        PaymentEventType.LETTER,
        PaymentEventType.VIDEO_CHAT,
        PaymentEventType.USER,
        PaymentEventType.ATTACHMENT_PHOTO,
        PaymentEventType.ATTACHMENT_VIDEO,
        PaymentEventType.OUTGOING_LETTER,
        PaymentEventType.OUTGOING_GIFT,
        PaymentEventType.OUTGOING_PHOTO,
        PaymentEventType.OUTGOING_STREAMING,
        PaymentEventType.OUTGOING_VIDEO -> true

        // Within this when, only these two types get the non-dialog intents.
        PaymentEventType.SIDE_MENU,
        PaymentEventType.INCOMING_STREAMING -> false
    }

    /**
     * Integer source code passed to every navigator intent. Some types share a code: PROFILE_VIDEO
     * and ATTACHMENT_VIDEO both give 7, and TEXT and USER both give 1.
     */
    private fun actionSourceFromType(eventType: PaymentEventType): Int = when (eventType) {
        PaymentEventType.STICKER -> 2
        PaymentEventType.VIDEO_CHAT -> 12
        PaymentEventType.MINGLE -> 6
        PaymentEventType.INCOMING_STREAMING -> 15
        PaymentEventType.PROFILE_VIDEO,
        PaymentEventType.ATTACHMENT_VIDEO -> 7
        PaymentEventType.ATTACHMENT_PHOTO -> 9
        PaymentEventType.TEXT,
        PaymentEventType.USER -> 1
        PaymentEventType.LETTER -> 8
        PaymentEventType.OUTGOING_LETTER -> 3
        PaymentEventType.OUTGOING_GIFT -> 13
        PaymentEventType.OUTGOING_PHOTO -> 4
        PaymentEventType.OUTGOING_STREAMING -> 14
        PaymentEventType.OUTGOING_VIDEO -> 5
        PaymentEventType.SIDE_MENU -> 10
    }
}
