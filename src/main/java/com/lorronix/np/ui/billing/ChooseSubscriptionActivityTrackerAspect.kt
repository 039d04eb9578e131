/*
 * Reports the subscription choice screen as shown after its onStart and as closed after its
 * onPause. The single aspect instance is built in the companion's static initializer. Its init
 * block fills the tracker from the activity component. If that construction throws, the cause is
 * kept and aspectOf() rethrows it inside a NoAspectBoundException, while hasAspect() reports
 * false.
 */
package com.lorronix.np.ui.billing

import com.lorronix.np.Injector
import com.lorronix.np.analytics.tracking.PaymentUserInterfaceShowingTracker
import org.aspectj.lang.NoAspectBoundException
import org.aspectj.lang.annotation.After
import org.aspectj.lang.annotation.Aspect
import javax.inject.Inject

private const val ACTIVITY : String = "ChooseSubscriptionActivity"

/**
 * Tracks the subscription choice screen being shown and closed.
 */
@Aspect
class ChooseSubscriptionActivityTrackerAspect {

    @Inject lateinit var tracker: PaymentUserInterfaceShowingTracker

    init {
        Injector.createActivityComponent().inject(this)
    }

    /**
     * this(...) matches instances of subclasses too, so the dialog variant is tracked as well.
     */
    @After("execution(* *.onStart()) && this(" + ACTIVITY + ")")
    fun adviceOnStart() {
        tracker.trackChooseSubscriptionShown()
    }

    /**
     * Runs after onPause, so any pause, not only leaving the screen, counts as closed.
     */
    @After("execution(* *.onPause()) && this(" + ACTIVITY + ")")
    fun adviceOnPause() {
        tracker.trackPaymentUserInterfaceClosed()
    }

    companion object {
        @JvmField
        var `ajc$perSingletonInstance`: ChooseSubscriptionActivityTrackerAspect? = null

        private var `ajc$initFailureCause`: Throwable? = null

        init {
            try {
                `ajc$perSingletonInstance` = ChooseSubscriptionActivityTrackerAspect()
            } catch (e: Throwable) {
                `ajc$initFailureCause` = e
            }
        }

        @JvmStatic
        fun aspectOf(): ChooseSubscriptionActivityTrackerAspect {
            return `ajc$perSingletonInstance`
                ?: throw NoAspectBoundException("com.lorronix.np.ui.billing.ChooseSubscriptionActivityTrackerAspect", `ajc$initFailureCause`)
        }

        @JvmStatic
        fun hasAspect(): Boolean {
            return `ajc$perSingletonInstance` != null
        }
    }
}
