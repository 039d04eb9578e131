/*
 * AspectJ advice that mirrors RegisterPresenter activity into a RegisterPresenterTracker without
 * the presenter calling it. A fresh tracker is built and injected when the aspect is created and
 * again after each presenter construction, so the form-filling event fires at most once per
 * presenter. Advice runs after bindView, after registration success or error handling and after
 * each field change, and before onRegisterClick, reading method arguments by position from the
 * join point.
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
import org.joda.time.DateTime;

@Aspect
public class RegisterPresenterTrackerAspect {

    private RegisterPresenterTracker tracker;

    public RegisterPresenterTrackerAspect() {
        initTracker();
    }

    /**
     * Replaces the tracker after every RegisterPresenter constructor, discarding the previous
     * tracker's first-value state.
     */
    @After("constructorCall()")
    public void adviceOnConstructorCall() {
        initTracker();
    }

    private void initTracker() {
        RegisterPresenterTracker tracker = new RegisterPresenterTracker();
        Injector.createPresenterComponent().inject(tracker);
        this.tracker = tracker;
    }

    @After("bindView()")
    public void adviceBindView() {
        Log.d(TAG, ".onEmailLoginClick onEmailLoginClick");
        tracker.bindView();
    }

    // ---- ---- ---- ---- // POINT CUTS
    @Pointcut("execution(RegisterPresenter.new(..))")
    public void constructorCall() {
        // do nothing, used for advice method
    }

    /**
     * The + also matches subclasses of RegisterPresenter, unlike the field-change pointcuts below.
     */
    @Pointcut("execution(* RegisterPresenter+.bindView(..))")
    public void bindView() {
        // do nothing, used for advice method
    }

    /**
     * Runs before the click handler, so the submit event is tracked even when validation then
     * stops registration.
     */
    @Before("onRegisterClick()")
    public void adviceOnLoginClick() {
        tracker.onRegisterClick();
    }

    @Pointcut("execution(* RegisterPresenter+.onRegisterClick())")
    public void onRegisterClick() {

    }

    /**
     * Fires when handleRegistrationSuccess returns, which is after its subscriptions are set up,
     * not after credentials are saved or navigation happens.
     */
    @After("execution(void RegisterPresenter+.handleRegistrationSuccess(com.lorronix.np.ui.authorization.RegisterView))")
    public void adviceHandleLoginSuccess() {
        tracker.onRegistrationSuccess();
    }

    @After("execution(void RegisterPresenter+.handleRegistrationError(Throwable))")
    public void adviceHandleLoginError(@NonNull JoinPoint jp) {
        // Index 0 is the only parameter of the matched method, and the pointcut's signature makes
        // it a Throwable.
        Throwable throwable = (Throwable) jp.getArgs()[0];
        tracker.onRegistrationError(throwable);
    }

    @After("onHandlePasswordChanged()")
    public void adviceOnHandlePasswordChanged(@NonNull JoinPoint jp) {
        String password = (String) jp.getArgs()[0];
        tracker.onPasswordChanged(password);
    }

    @Pointcut("execution(* RegisterPresenter.handlePasswordChanged(String))")
    public void onHandlePasswordChanged() {

    }

    @After("onHandleEmailChanged()")
    public void adviceOnHandleEmailChanged(@NonNull JoinPoint jp) {
        String email = (String) jp.getArgs()[0];
        tracker.onEmailChanged(email);
    }

    @Pointcut("execution(* RegisterPresenter.handleEmailChanged(String))")
    public void onHandleEmailChanged() {

    }

    @After("onHandleNameChanged()")
    public void adviceOnHandleNameChanged(@NonNull JoinPoint jp) throws Throwable {
        String name = (String) jp.getArgs()[0];
        tracker.onNameChanged(name);
    }

    @Pointcut("execution(* RegisterPresenter.handleNameChanged(String))")
    public void onHandleNameChanged() {

    }

    @After("onHandleBirthdayChanged()")
    public void adviceOnHandleBirthdayChanged(@NonNull JoinPoint jp) {
        // The birthday may be null; the tracker turns it into null text, which its filter ignores.
        DateTime birthday = (DateTime) jp.getArgs()[0];
        tracker.onBirthdayChanged(birthday);
    }

    @Pointcut("execution(* RegisterPresenter.handleBirthdayChanged(org.joda.time.DateTime))")
    public void onHandleBirthdayChanged() {

    }

    private static final String PRESENTER = "RegisterPresenter";
    private static final String TAG = "RegPresenterTrAsp";
}
