/*
 * Adds billing analytics to the choose-subscription presenter through AspectJ advice that matches
 * ChooseSubscriptionPresenter and its subtypes. After initData finishes, BillingTracker records
 * that the screen was shown. Before onContinueClick runs, the payment UI tracker records a
 * payment-methods request for the subscription type.
 */
package com.lorronix.np.ui.billing

import com.lorronix.np.Injector
import com.lorronix.np.analytics.tracking.PaymentUserInterfaceShowingTracker
import com.lorronix.np.domain.billing.PaymentType
import com.vallelix.util.Log

import javax.inject.Inject

import org.aspectj.lang.annotation.After
import org.aspectj.lang.annotation.Aspect
import org.aspectj.lang.annotation.Before
import org.aspectj.lang.annotation.Pointcut

private const val PRESENTER = "ChooseSubscriptionPresenter"
private const val TAG = "ChooseSubscriptionPrTrAsp"

@Aspect
class ChooseSubscriptionPresenterTrackerAspect {

    @Inject
    lateinit var billingTracker: BillingTracker

    @Inject
    lateinit var paymentUserInterfaceShowingTracker: PaymentUserInterfaceShowingTracker

	/**
	 * Injection runs in the constructor, so both lateinit trackers are set before any advice can
	 * run.
	 */
	init {
        Injector.createPresenterComponent().inject(this)
	}

    @Pointcut("execution(* ${PRESENTER}+.initData())")
    fun initData(){}

    @After("initData()")
	fun adviceInitData(){
        Log.d(TAG, ".adviceInitData")
        billingTracker.trackChooseSubscriptionShown()
	}

    @Before("execution(* ${PRESENTER}+.onContinueClick())")
    fun adviceOnContinueClick(){
        Log.d(TAG, ".adviceOnContinueClick")
        paymentUserInterfaceShowingTracker.trackPaymentMethodsRequested(PaymentType.TYPE_SUBSCRIPTION)
    }
}
