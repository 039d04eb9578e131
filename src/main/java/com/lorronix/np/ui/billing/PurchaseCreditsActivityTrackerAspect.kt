/*
 * Reports the purchase-credits screen's lifecycle and content to the injected tracker. Advice runs
 * after onStart and onPause of PurchaseCreditsActivity, and after setPaymentItems and
 * setWelcomeMessage of that type or its subtypes. One instance is built in the companion, with
 * injection in its constructor, and aspectOf returns it or throws with the recorded construction
 * failure.
 */
package com.lorronix.np.ui.billing

import com.lorronix.np.Injector
import com.lorronix.np.analytics.tracking.PaymentUserInterfaceShowingTracker
import org.aspectj.lang.NoAspectBoundException
import org.aspectj.lang.annotation.After
import org.aspectj.lang.annotation.Aspect
import javax.inject.Inject

private const val ACTIVITY : String = "PurchaseCreditsActivity"

@Aspect
class PurchaseCreditsActivityTrackerAspect {

    @Inject lateinit var tracker: PaymentUserInterfaceShowingTracker

    /**
     * Runs while the companion constructs the shared instance, so an injection failure is stored
     * as the init failure cause instead of escaping.
     */
    init {
        Injector.createActivityComponent().inject(this)
    }

    @After("execution(* *.onStart()) && this(" + ACTIVITY + ")")
    fun adviceOnStart() {
        tracker.trackPurchaseCreditsShown()
    }

    @After("execution(* *.onPause()) && this(" + ACTIVITY + ")")
    fun adviceOnPause() {
        tracker.trackPaymentUserInterfaceClosed()
    }

    /**
     * Arguments are ignored; the event is recorded after each call finishes.
     */
    @After("execution(* " + ACTIVITY + "+.setPaymentItems(..))")
    fun adviceOnSetPaymentItems() {
        tracker.trackCreditsPaymentItemsShown()
    }

    @After("execution(* " + ACTIVITY + "+.setWelcomeMessage(..))")
    fun adviceOnSetWelcomeMessage() {
        tracker.trackPurchaseCreditsMotivationShown()
    }

    companion object {
        @JvmField
        var `ajc$perSingletonInstance`: PurchaseCreditsActivityTrackerAspect? = null

        private var `ajc$initFailureCause`: Throwable? = null

        init {
            try {
                `ajc$perSingletonInstance` = PurchaseCreditsActivityTrackerAspect()
            } catch (e: Throwable) {
                `ajc$initFailureCause` = e
            }
        }

        @JvmStatic
        fun aspectOf(): PurchaseCreditsActivityTrackerAspect {
            return `ajc$perSingletonInstance`
                ?: throw NoAspectBoundException("com.lorronix.np.ui.billing.PurchaseCreditsActivityTrackerAspect", `ajc$initFailureCause`)
        }

        @JvmStatic
        fun hasAspect(): Boolean {
            return `ajc$perSingletonInstance` != null
        }
    }

}
