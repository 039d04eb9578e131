/*
 * Logs and tracks two events on PurchaseCreditsPresenter and its subtypes. After initData runs,
 * the billing tracker records that purchase credits were shown. Before onUserClick runs, the
 * payment UI tracker records a payment-methods request for credits. Both trackers are injected
 * from the presenter component when the single shared instance is built in the companion, and
 * aspectOf returns that instance or throws with the failure caught during construction.
 */
package com.lorronix.np.ui.billing

import com.lorronix.np.Injector
import com.lorronix.np.analytics.tracking.PaymentUserInterfaceShowingTracker
import com.lorronix.np.domain.billing.PaymentType
import com.vallelix.util.Log
import org.aspectj.lang.NoAspectBoundException
import org.aspectj.lang.annotation.After
import org.aspectj.lang.annotation.Aspect
import org.aspectj.lang.annotation.Before
import org.aspectj.lang.annotation.Pointcut
import javax.inject.Inject

private const val PRESENTER: String = "PurchaseCreditsPresenter"

private const val TAG : String = "PurchaseCreditsPrTrAsp"

@Aspect
class PurchaseCreditsPresenterTrackerAspect {

    @Inject lateinit var billingTracker: BillingTracker
    @Inject lateinit var paymentUserInterfaceShowingTracker: PaymentUserInterfaceShowingTracker

    /**
     * Named pointcut with an empty body; the after-advice below refers to it as initData().
     */
    @Pointcut("execution(* " + PRESENTER + "+.initData())")
    fun initData() {}

    @After("initData()")
    fun adviceInitData() {
        Log.d(TAG, ".adviceInitData")
        billingTracker.trackPurchaseCreditsShown()

    }

    /**
     * Runs before the click handler, so the request is tracked even if the handler throws;
     * argument values are ignored.
     */
    @Before("execution(* " + PRESENTER + "+.onUserClick(..))")
    fun adviceOnContinueClick() {
        Log.d(TAG, ".adviceOnContinueClick")
        paymentUserInterfaceShowingTracker.trackPaymentMethodsRequested(PaymentType.TYPE_CREDITS)
    }

    companion object {
        @JvmField
        var `ajc$perSingletonInstance`: PurchaseCreditsPresenterTrackerAspect? = null

        private var `ajc$initFailureCause`: Throwable? = null

        init {
            try {
                `ajc$perSingletonInstance` = PurchaseCreditsPresenterTrackerAspect()
            } catch (e: Throwable) {
                `ajc$initFailureCause` = e
            }
        }

        @JvmStatic
        fun aspectOf(): PurchaseCreditsPresenterTrackerAspect {
            return `ajc$perSingletonInstance`
                ?: throw NoAspectBoundException("com.lorronix.np.ui.billing.PurchaseCreditsPresenterTrackerAspect", `ajc$initFailureCause`)
        }

        @JvmStatic
        fun hasAspect(): Boolean {
            return `ajc$perSingletonInstance` != null
        }
    }

    init {
        Injector.createPresenterComponent().inject(this)
    }
}
