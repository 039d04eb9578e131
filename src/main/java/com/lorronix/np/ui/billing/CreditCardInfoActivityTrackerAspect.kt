/*
 * Sends payment UI analytics for the credit card info activity through AspectJ advice that runs
 * after the matched methods finish. Pausing the activity records the pay-via-card UI as closed.
 * Showing the new card form, the stored cards or the auto-buy offer each records its own shown
 * event. One aspect instance is built in the companion's static initializer, and injection in its
 * constructor supplies the tracker.
 */
package com.lorronix.np.ui.billing

import com.lorronix.np.Injector
import com.lorronix.np.analytics.tracking.PaymentUserInterfaceShowingTracker

import javax.inject.Inject

import org.aspectj.lang.NoAspectBoundException
import org.aspectj.lang.annotation.After
import org.aspectj.lang.annotation.Aspect

private const val ACTIVITY = "CreditCardInfoActivity"

@Aspect
class CreditCardInfoActivityTrackerAspect {

    @Inject
    lateinit var tracker: PaymentUserInterfaceShowingTracker

	init {
        Injector.createActivityComponent().inject(this)
	}

    /**
     * this() tests the executing object, so an onPause inherited from a superclass still matches
     * when that object is a CreditCardInfoActivity.
     */
    @After("execution(* *.onPause()) && this($ACTIVITY)")
    fun adviceOnPause() {
        tracker.trackPayViaCardUserInterfaceClosed()
    }

    @After("execution(* ${ACTIVITY}+.showNewCardForm())")
    fun adviceOnShowNewCardForm() {
        tracker.trackNewCardFormShown()
    }

    @After("execution(* ${ACTIVITY}+.showCardInfo(..))")
    fun adviceOnShowCardInfo() {
        tracker.trackUserStoredCardsShown()
    }

    @After("execution(* ${ACTIVITY}+.showAutoBuy(..))")
    fun adviceOnShowAutoBuy() {
        tracker.trackAutorefillProposeShown()
    }

    companion object {
        @JvmField
        var `ajc$perSingletonInstance`: CreditCardInfoActivityTrackerAspect? = null

        private var `ajc$initFailureCause`: Throwable? = null

        /**
         * If construction or injection throws, the error is stored instead of rethrown and the
         * instance stays null. aspectOf then throws NoAspectBoundException with that cause, and
         * hasAspect returns false.
         */
        init {
            try {
                `ajc$perSingletonInstance` = CreditCardInfoActivityTrackerAspect()
            } catch (e: Throwable) {
                `ajc$initFailureCause` = e
            }
        }

        @JvmStatic
        fun aspectOf(): CreditCardInfoActivityTrackerAspect {
            return `ajc$perSingletonInstance`
                ?: throw NoAspectBoundException("com.lorronix.np.ui.billing.CreditCardInfoActivityTrackerAspect", `ajc$initFailureCause`)
        }

        @JvmStatic
        fun hasAspect(): Boolean {
            return `ajc$perSingletonInstance` != null
        }
    }
}
