/*
 * Attaches analytics to the authorization presenters by running after-advice on their methods and
 * forwarding each event to an AuthPresenterTracker. Named pointcuts select AuthPresenter, its
 * subtypes and the Facebook and Google sign-in presenters, and each advice logs the event and then
 * calls the matching tracker method. A single aspect instance is created in the static
 * initializer, and its constructor injects a tracker from a new presenter component. Each
 * AuthPresenter constructor execution then replaces that tracker with a freshly injected one, so
 * all later events go to the tracker from the latest construction.
 */
package com.lorronix.np.ui.authorization;

import android.support.annotation.NonNull;

import com.lorronix.np.Injector;
import com.lorronix.np.domain.login.AuthAction;
import com.vallelix.util.Log;

import org.aspectj.lang.JoinPoint;
import org.aspectj.lang.NoAspectBoundException;
import org.aspectj.lang.annotation.After;
import org.aspectj.lang.annotation.Aspect;
import org.aspectj.lang.annotation.Pointcut;

@Aspect
public class AuthPresenterTrackerAspect {

    private static final String TAG = "AuthPresenterTrAsp";

    private static final String PRESENTER = "AuthPresenter";

    /**
     * Replaced by initTracker both in the constructor and after each AuthPresenter construction.
     */
    private AuthPresenterTracker tracker;

    public AuthPresenterTrackerAspect() {
        initTracker();
    }

    private AuthPresenterTracker initTracker() {
        tracker = new AuthPresenterTracker();
        // Uses the general presenter component, not the authorization component, to fill the
        // tracker's authTracker field.
        Injector.createPresenterComponent().inject(tracker);
        return tracker;
    }

    @Pointcut("execution(" + PRESENTER + ".new(..))")
    public void constructorCall() {
    }

    /**
     * The trailing plus matches AuthPresenter and any of its subtypes; the execution pointcuts
     * below use it the same way.
     */
    @Pointcut("target(com.lorronix.np.ui.authorization." + PRESENTER + "+)")
    public void isAuthPresenter() {
    }

    /**
     * Limited to the initData declared on AuthPresenter and to targets of that type, so it fires
     * when the auth screen loads its data.
     */
    @Pointcut("execution(void AuthPresenter.initData()) && target(AuthPresenter)")
    public void initData() {
    }

    @Pointcut("execution(* " + PRESENTER + "+.onEmailLoginClick())")
    public void onEmailLoginClick() {
    }

    @Pointcut("execution(* " + PRESENTER + "+.onEmailRegistrationsClick())")
    public void onEmailRegistrationsClick() {
    }

    @Pointcut("execution(* " + PRESENTER + "+.showChooseWay())")
    public void showChooseWay() {
    }

    @Pointcut("execution(* com.lorronix.np.ui.authorization.facebook.FacebookSignInPresenter.onFacebookLoginClick())")
    public void onFacebookLoginClick() {
    }

    @Pointcut("execution(* com.lorronix.np.ui.authorization.google.GoogleSignInPresenter.onGoogleLoginClick())")
    public void onGoogleLoginClick() {
    }

    @Pointcut("execution(* " + PRESENTER + "+.onGoogleLoginSucceeded(com.lorronix.np.domain.login.AuthAction))")
    public void onGoogleLoginComplete() {
    }

    @Pointcut("execution(* " + PRESENTER + "+.onFacebookLoginComplete(com.lorronix.np.domain.login.AuthAction))")
    public void onFacebookLoginComplete() {
    }

    @After("execution(void " + PRESENTER + "+.onEmailLoginComplete())")
    public void adviceOnEmailLoginComplete(){
        Log.d(TAG,".onEmailLoginComplete");
        tracker.onEmailLoginComplete();
    }

    @After("constructorCall()")
    public void adviceOnConstructorCall() {
        initTracker();
    }

    @After("initData()")
    public void adviceOnInitData() {
        Log.d(TAG, ".adviceOnInitData call");
        tracker.onShow();
    }

    /**
     * Declared inline instead of reusing the onEmailLoginClick pointcut; the target clause limits
     * it to AuthPresenter instances.
     */
    @After("target(com.lorronix.np.ui.authorization." + PRESENTER + ") && execution(* " + PRESENTER + "+.onEmailLoginClick())")
    public void adviceOnEmailLoginClick() {
        Log.d(TAG, ".onEmailLoginClick onEmailLoginClick");
        tracker.onEmailLoginClick();
    }

    @After("onEmailRegistrationsClick()")
    public void adviceOnEmailRegistrationsClick() {
        Log.d(TAG, ".adviceOnEmailRegistrationsClick");
        tracker.onEmailRegistrationClick();
    }

    @After("showChooseWay()")
    public void adviceShowChooseWay() {
        Log.d(TAG, ".adviceShowChooseWay");
        tracker.onShowChooseWay();
    }

    @After("onFacebookLoginClick()")
    public void adviceOnFacebookLoginClick() {
        Log.d(TAG, ".onFacebookLoginClick");
        tracker.onFacebookLoginClick();
    }

    @After("onGoogleLoginClick()")
    public void adviceOnGoogleLoginClick() {
        Log.d(TAG, ".onGoogleLoginClick");
        tracker.onGoogleLoginClick();
    }

    @After("onGoogleLoginComplete()")
    public void adviceOnGoogleLoginComplete(@NonNull JoinPoint jp) {
        Log.d(TAG, ".onGoogleLoginComplete");
        // The pointcut matches only methods with a single AuthAction parameter, so the first
        // argument is always that action.
        AuthAction authAction = (AuthAction) jp.getArgs()[0];
        tracker.onGoogleLoginComplete(authAction);
    }

    @After("onFacebookLoginComplete()")
    public void adviceOnFacebookLoginComplete(@NonNull JoinPoint jp) {
        Log.d(TAG, ".onFacebookLoginClick");
        AuthAction authAction = (AuthAction) jp.getArgs()[0];
        tracker.onFacebookLoginComplete(authAction);
    }


    /**
     * Stays null if creating the instance failed; aspectOf then throws, and hasAspect returns
     * false.
     */
    public static AuthPresenterTrackerAspect ajc$perSingletonInstance = null;

    public static AuthPresenterTrackerAspect aspectOf() {
        if (ajc$perSingletonInstance == null) {
            // The exception carries the Throwable caught in the static initializer as its cause.
            throw new NoAspectBoundException("com.lorronix.np.ui.authorization.AuthPresenterTrackerAspect", ajc$initFailureCause);
        }
        return ajc$perSingletonInstance;
    }

    public static boolean hasAspect() {
        return ajc$perSingletonInstance != null;
    }

    private static Throwable ajc$initFailureCause;

    static {
        // Any Throwable from creating the instance, including one from the tracker injection in
        // its constructor, is kept rather than rethrown, so loading the class does not fail.
        try {
            ajc$postClinit();
        } catch (Throwable thr) {
            ajc$initFailureCause = thr;
        }
    }

    private static void ajc$postClinit() {
        ajc$perSingletonInstance = new AuthPresenterTrackerAspect();
    }

}
