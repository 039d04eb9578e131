/*
 * Records payment-methods screen events with the injected tracker by running advice after matching
 * methods of PaymentMethodsActivity or its subtypes have executed. One shared instance is created
 * in the companion and handed out through aspectOf. Its constructor injects the tracker, so a
 * failed injection leaves no instance, and aspectOf then throws with that cause.
 */
package com.lorronix.np.ui.billing

import com.lorronix.np.Injector
import com.lorronix.np.analytics.tracking.PaymentUserInterfaceShowingTracker
import com.lorronix.np.domain.billing.PaymentType
import org.aspectj.lang.JoinPoint
import org.aspectj.lang.NoAspectBoundException
import org.aspectj.lang.annotation.After
import org.aspectj.lang.annotation.Aspect
import javax.inject.Inject

private const val ACTIVITY : String = "PaymentMethodsActivity"

@Aspect
class PaymentMethodsActivityTrackerAspect {

    @Inject lateinit var tracker: PaymentUserInterfaceShowingTracker

    @After("execution(* *.onPause()) && this(" + ACTIVITY + ")")
    fun adviceOnPause() {
        tracker.trackPaymentMethodsUserInterfaceClosed()
    }

    @After("execution(* " + ACTIVITY + "+.showSubtitle(..))")
    fun adviceOnShowSubtitle(joinPoint: JoinPoint) {
        // Fires only when the first argument is a Boolean true; false, null or a non-Boolean
        // argument records nothing.
        if (joinPoint.args[0] as? Boolean == true) {
            tracker.trackPaymentMethodsOfferNoticeShown()
        }
    }

    @After("execution(* " + ACTIVITY + "+.goCreditCardPurchase(..))")
    fun adviceOnGoCreditCardPurchase(joinPoint: JoinPoint) {
        // The payment type is read from the second argument; a null or differently typed value is
        // skipped.
        val paymentType = joinPoint.args[1] as? PaymentType
        if (paymentType != null) {
            tracker.trackPayViaCardRequested(paymentType)
        }
    }

    companion object {
        @JvmField
        var `ajc$perSingletonInstance`: PaymentMethodsActivityTrackerAspect? = null

        private var `ajc$initFailureCause`: Throwable? = null

        init {
            try {
                `ajc$perSingletonInstance` = PaymentMethodsActivityTrackerAspect()
            } catch (e: Throwable) {
                `ajc$initFailureCause` = e
            }
        }

        @JvmStatic
        fun aspectOf(): PaymentMethodsActivityTrackerAspect {
            // Throws when construction failed, passing the stored failure along as the cause.
            return `ajc$perSingletonInstance`
                ?: throw NoAspectBoundException("com.lorronix.np.ui.billing.PaymentMethodsActivityTrackerAspect", `ajc$initFailureCause`)
        }

        @JvmStatic
        fun hasAspect(): Boolean {
            return `ajc$perSingletonInstance` != null
        }
    }

    init {
        Injector.createActivityComponent().inject(this)
    }
}
