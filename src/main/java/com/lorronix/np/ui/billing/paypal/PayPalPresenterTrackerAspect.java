package com.lorronix.np.ui.billing.paypal;

import com.lorronix.np.Injector;

import org.aspectj.lang.JoinPoint;
import org.aspectj.lang.annotation.After;
import org.aspectj.lang.annotation.Aspect;

import javax.inject.Inject;

/**
 * Tracks the PayPal purchases that PayPalPresenter submits.
 */
@Aspect
public class PayPalPresenterTrackerAspect {

    @Inject PayPalPresenterTracker tracker;

    public PayPalPresenterTrackerAspect() {
        // AspectJ creates the aspect itself rather than Dagger, so the aspect injects its own
        // fields here.
        Injector.createPresenterComponent().inject(this);
    }

    /**
     * onSuccessfulPurchase is private, so this advice relies on execution join points woven into
     * the class.
     */
    @After("execution(* PayPalPresenter.onSuccessfulPurchase(..))")
    public void adviceOnSuccessfulPurchase(JoinPoint joinPoint) {
        // @After advice runs whether the method returns or throws. The target is the presenter
        // whose method ran.
        tracker.onPurchase((PayPalPresenter) joinPoint.getTarget());
    }
}
