/*
 * Adds login analytics to LoginPresenter through AspectJ advice, so the presenter itself never
 * calls the tracker. Advice on bindView, onLoginClick, handleLoginError and the two text handlers
 * forwards to the single LoginPresenterTracker held in the field. That tracker is replaced each
 * time a LoginPresenter is constructed, so the once-only form-filling event can fire again for
 * each new presenter.
 */
package com.lorronix.np.ui.authorization;

import android.support.annotation.NonNull;

import com.lorronix.np.Injector;
import com.vallelix.util.Log;

import org.aspectj.lang.JoinPoint;
import org.aspectj.lang.annotation.After;
import org.aspectj.lang.annotation.Aspect;
import org.aspectj.lang.annotation.Before;
import org.aspectj.lang.annotation.Pointcut;

/**
 * {@link LoginPresenter} tracker aspect
 */
@Aspect
public class LoginPresenterTrackerAspect {

    private static final String TAG = "LoginPresenterTrAsp";
    private static final String PRESENTER = "LoginPresenter";

    private LoginPresenterTracker tracker;

    public LoginPresenterTrackerAspect() {
        initTracker();
    }

    /**
     * The new tracker is injected before it is stored, so advice never reaches a tracker whose
     * authTracker is unset.
     */
    private void initTracker() {
        final LoginPresenterTracker renewTracker = new LoginPresenterTracker();
        Injector.createPresenterComponent().inject(renewTracker);
        tracker = renewTracker;
    }


    @Pointcut("execution(LoginPresenter.new(..))")
    public void constructorCall() {
    }

    @After("constructorCall()")
    public void adviceOnConstructorCall() {
        initTracker();
    }


    /**
     * The + also matches subclasses of LoginPresenter. The text-handler pointcuts below omit it
     * and match LoginPresenter only.
     */
    @Pointcut("execution(* " + PRESENTER + "+.bindView(..))")
    public void bindView() {
    }

    @After("bindView()")
    public void adviceBindView() {
        Log.d(TAG, ".onEmailLoginClick onEmailLoginClick");
        tracker.bindView();
    }


    @Pointcut("execution(* " + PRESENTER + "+.onLoginClick())")
    public void onLoginClick() {
    }

    /**
     * Before advice, so a submit is counted even when validation then fails.
     */
    @Before("onLoginClick()")
    public void adviceOnLoginClick() {
        tracker.onLoginClick();
    }


    /**
     * After advice runs whether handleLoginError returns or throws. The first argument is the
     * throwable it received.
     */
    @After("execution(void " + PRESENTER + "+.handleLoginError(Throwable))")
    public void adviceHandleLoginError(@NonNull final JoinPoint joinPoint) {
        final Object [] arguments = joinPoint.getArgs();
        final Throwable throwable = (Throwable) arguments[0];
        tracker.onLoginError(throwable);
    }


    @Pointcut("execution(* " + PRESENTER + ".handlePasswordChanged(String))")
    public void onHandlePasswordChanged() {

    }

    @After("onHandlePasswordChanged()")
    public void adviceOnHandlePasswordChanged(@NonNull JoinPoint joinPoint) throws Throwable {
        final Object[] arguments = joinPoint.getArgs();
        final String password = (String) arguments[0];
        tracker.onPasswordChanged(password);
    }

    @Pointcut("execution(* " + PRESENTER + ".handleEmailChanged(String))")
    public void onHandleEmailChanged() {

    }

    @After("onHandleEmailChanged()")
    public void adviceOnHandleEmailChanged(@NonNull final JoinPoint joinPoint) {
        final Object[] arguments = joinPoint.getArgs();
        final String email = (String) arguments[0];
        tracker.onEmailChanged(email);
    }
}
