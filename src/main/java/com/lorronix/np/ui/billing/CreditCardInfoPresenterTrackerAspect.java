/*
 * Records analytics for the credit card presenter without touching its code: each advice method
 * runs around one presenter method and passes the event to an injected tracker. Both tracker
 * fields are filled when the aspect is built, and again after every presenter constructor
 * finishes. Most advices just log and call one tracker method. Three of them read the join point
 * to pass on the first argument, the presenter itself, or whether a card list is empty.
 */
package com.lorronix.np.ui.billing;

import android.support.annotation.Nullable;

import com.lorronix.np.Injector;
import com.lorronix.np.analytics.tracking.PaymentUserInterfaceShowingTracker;
import com.lorronix.np.domain.billing.CardInfo;
import com.lorronix.np.ui.billing.widget.CreditCardField;
import com.vallelix.util.Log;

import java.util.List;

import javax.inject.Inject;

import org.aspectj.lang.JoinPoint;
import org.aspectj.lang.annotation.After;
import org.aspectj.lang.annotation.Aspect;
import org.aspectj.lang.annotation.Before;

@Aspect
public class CreditCardInfoPresenterTrackerAspect {

    private static final String TAG = "CrCardInfPresTrackerAsp";

    /**
     * Package-visible because the members injector assigns it directly.
     */
    @Inject
    CreditCardInfoPresenterTracker tracker;
    @Inject
    PaymentUserInterfaceShowingTracker paymentUserInterfaceShowingTracker;

    public CreditCardInfoPresenterTrackerAspect() {
        initTracker();
    }

    private void initTracker() {
        Injector.createPresenterComponent().inject(this);
    }

    /**
     * Runs after each presenter constructor, so every new presenter causes the aspect's trackers
     * to be provided again.
     */
    @After("execution(CreditCardInfoPresenter.new(..))")
    public void adviceOnConstructorCall() {
        initTracker();
    }

    @After("execution(void CreditCardInfoPresenter.initData())")
    public void adviceOnInitData() {
        Log.d(TAG, ".adviceOnInitData call");
        tracker.onCreditCardInfoShow();
    }

    /**
     * Forwards the field only when the first argument is a CreditCardField. A null join point, no
     * arguments or another type records nothing.
     */
    @After("execution(void CreditCardInfoPresenter.showValidationError(..))")
    public void adviceShowValidationError(@Nullable JoinPoint joinPoint) {
        if (joinPoint != null) {
            final Object[] arguments = joinPoint.getArgs();
            if (arguments != null && arguments.length > 0 && arguments[0] instanceof CreditCardField) {
                CreditCardField creditCardField = (CreditCardField) arguments[0];
                tracker.onCreditCardFieldValidationError(creditCardField);
            }
        }
    }

    @Before("execution(void CreditCardInfoPresenter.purchase())")
    public void adviceBeforePurchase() {
        Log.d(TAG, ".adviceBeforePurchase call");
        tracker.onPreCreditCardInfoSend();
    }

    @After("execution(void CreditCardInfoPresenter.purchase())")
    public void advicePurchase() {
        Log.d(TAG, ".advicePurchase call");
        tracker.onCreditCardInfoSend();
    }

    /**
     * The presenter is taken from the join point target and is null when the target is missing or
     * of another type, so onPurchase can receive null.
     */
    @After("execution(void CreditCardInfoPresenter.onPurchaseSubmit(..))")
    public void advicePurchaseSubmit(@Nullable JoinPoint joinPoint) {
        Log.d(TAG, ".advicePurchaseSubmit call");
        final CreditCardInfoPresenter presenter = presenterFromJoinPoint(joinPoint);
        tracker.onPurchase(presenter);
    }

    @Nullable
    private CreditCardInfoPresenter presenterFromJoinPoint(@Nullable JoinPoint joinPoint) {
        if (joinPoint != null) {
            final Object target = joinPoint.getTarget();
            if (target != null && target instanceof CreditCardInfoPresenter) {
                return (CreditCardInfoPresenter) target;
            }
        }
        return null;
    }

    @After("execution(void CreditCardInfoPresenter.onCardNumberChange())")
    public void adviceOnCardNumberChange() {
        Log.d(TAG, ".adviceOnCardNumberChange call");
        tracker.onCardNumberChange();
    }

    @After("execution(void CreditCardInfoPresenter.selectExpirationDate())")
    public void adviceSelectExpirationDate() {
        Log.d(TAG, ".adviceSelectExpirationDate call");
        tracker.onSelectExpirationDate();
    }

    @After("execution(void CreditCardInfoPresenter.onVerificationCodeChange())")
    public void adviceOnVerificationCodeChange() {
        Log.d(TAG, ".adviceOnVerificationCodeChange call");
        tracker.onVerificationCodeChange();
    }

    @After("execution(void CreditCardInfoPresenter.onNameChange())")
    public void adviceOnNameChange() {
        Log.d(TAG, ".adviceOnNameChange call");
        tracker.onNameChange();
    }

    @After("execution(void CreditCardInfoPresenter.onPhoneChange())")
    public void adviceOnPhoneChange() {
        Log.d(TAG, ".adviceOnPhoneChange call");
        tracker.onPhoneChange();
    }

    /**
     * Reports only whether stored cards exist: a list of two cards sends true and an empty list
     * sends false. A null or non-List first argument sends nothing. The cast is unchecked, so
     * element types are not verified.
     */
    @After("execution(void CreditCardInfoPresenter.initCards(..))")
    public void adviceOnInitCards(@Nullable JoinPoint joinPoint) {
        Log.d(TAG, ".adviceOnInitCards call");
        if (joinPoint != null && joinPoint.getArgs().length > 0) {
            final Object cardsObject = joinPoint.getArgs()[0];
            if (cardsObject != null && cardsObject instanceof List) {
                final List<CardInfo> cardInfoList = (List<CardInfo>) cardsObject;
                paymentUserInterfaceShowingTracker.trackUserHasStoredCardsDetected(!cardInfoList.isEmpty());
            }
        }
    }
}
