/*
 * Uses AspectJ after-advice to attach analytics to PaymentMethodsPresenter, so the presenter
 * itself contains no tracking calls. After initData it reports that the items were shown. After
 * initState, onPaymentMethodSelected and onPurchaseSubmit it hands the presenter, taken from the
 * join point target, to PaymentMethodsPresenterTracker. After each initPaymentMethods run it
 * reports that the methods and the offer notice were shown. Both trackers are injected in the
 * constructor and again after each presenter construction.
 */
package com.lorronix.np.ui.billing;

import android.support.annotation.Nullable;

import com.lorronix.np.Injector;
import com.lorronix.np.analytics.tracking.PaymentUserInterfaceShowingTracker;
import com.vallelix.util.Log;

import javax.inject.Inject;

import org.aspectj.lang.JoinPoint;
import org.aspectj.lang.annotation.After;
import org.aspectj.lang.annotation.Aspect;

@Aspect
public class PaymentMethodsPresenterTrackerAspect {
    private static final String TAG = "PayMethPresTrackerAsp";

    @Inject PaymentMethodsPresenterTracker tracker;
    @Inject PaymentUserInterfaceShowingTracker paymentUserInterfaceShowingTracker;

    public PaymentMethodsPresenterTrackerAspect(){
        initTracker();
    }

    /**
     * Re-injects after each presenter is constructed, replacing both tracker fields with fresh
     * instances from a new component.
     */
    @After("execution(PaymentMethodsPresenter.new(..))")
    public void adviceOnConstructorCall(){
        initTracker();
    }

    @After("execution(void PaymentMethodsPresenter.initData())")
    public void adviceOnInitData(){
        Log.d(TAG, ".adviceOnInitData call");
        tracker.onShowPaymentItems();
    }

    @After("execution(void PaymentMethodsPresenter.initState(..))")
    public void adviceOnInitState(@Nullable JoinPoint joinPoint){
        Log.d(TAG, ".adviceOnInitState call");
        PaymentMethodsPresenter presenter = presenterFromJoinPoint(joinPoint);
        tracker.onInitState(presenter);
    }

    @After("execution(void PaymentMethodsPresenter.onPaymentMethodSelected(..))")
    public void adviceOnPaymentMethodSelectedClick(@Nullable JoinPoint joinPoint){
        Log.d(TAG, ".adviceOnPaymentMethodSelectedClick call");
        PaymentMethodsPresenter presenter = presenterFromJoinPoint(joinPoint);
        tracker.onPaymentItemSelected(presenter);
    }

    /**
     * onPurchaseSubmit runs only after a Google submission succeeded. The tracker then reads the
     * presenter's currentPaymentFlow, which was set by the earlier onPaymentMethodSelected.
     */
    @After("execution(void PaymentMethodsPresenter.onPurchaseSubmit(..))")
    public void adviceOnPurchaseSubmit(@Nullable JoinPoint joinPoint){
        Log.d(TAG, ".adviceOnPurchaseSubmit call");
        PaymentMethodsPresenter presenter = presenterFromJoinPoint(joinPoint);
        tracker.onPurchase(presenter);
    }

    /**
     * Fires once per list rebuild, including each toggle of the more-methods button.
     */
    @After("execution(void PaymentMethodsPresenter.initPaymentMethods(..))")
    public void adviceOnInitPaymentMethods(){
        Log.d(TAG, ".adviceOnInitPaymentMethods call");
        paymentUserInterfaceShowingTracker.trackPaymentMethodsOfferNoticeShown();
        paymentUserInterfaceShowingTracker.trackPaymentMethodsShown();
    }

    @Nullable
    private PaymentMethodsPresenter presenterFromJoinPoint(@Nullable JoinPoint joinPoint){
        PaymentMethodsPresenter presenter;
        if(joinPoint != null){
            Object target = joinPoint.getTarget();
            if(target != null && target instanceof PaymentMethodsPresenter){
                presenter = (PaymentMethodsPresenter) target;
            }else{
                presenter = null;
            }
        }else{
            presenter = null;
        }
        return presenter;
    }

    private void initTracker(){
        Injector.createPresenterComponent().inject(this);
    }

}
