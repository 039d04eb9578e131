/*
 * Reports rate-app dialog events to RateAppPresenterTracker by running advice after methods of
 * RateAppPresenter and its subtypes finish. When a presenter constructor runs, the aspect builds
 * and injects a fresh tracker. After bindView it reports the dialog as shown, and after confirm it
 * reports a confirm. Both close and ask-me-later report a close. All advice on this aspect
 * instance shares the one tracker field, so each new presenter replaces the tracker that later
 * events go to.
 */
package com.lorronix.np.ui.rate;

import com.lorronix.np.Injector;
import com.vallelix.util.Log;

import org.aspectj.lang.NoAspectBoundException;
import org.aspectj.lang.annotation.After;
import org.aspectj.lang.annotation.Aspect;
import org.aspectj.lang.annotation.Pointcut;

@Aspect
public class RateAppPresenterTrackerAspect {

    private static final String TAG = "RateAppPresenterTrAsp";
    private static final String PRESENTER = "RateAppPresenter";

    private RateAppPresenterTracker tracker;

    public RateAppPresenterTrackerAspect() {
        // Builds a tracker right away, so the field is non-null even before any presenter
        // constructor has run.
        initTracker();
    }

    private RateAppPresenterTracker initTracker() {
        tracker = new RateAppPresenterTracker();
        Injector.createPresenterComponent().inject(tracker);
        return tracker;
    }

    @After("constructorCall()")
    public void adviceOnConstructorCall() {
        initTracker();
    }

    @Pointcut("execution(RateAppPresenter.new(..))")
    public void constructorCall() {
    }


    @After("onConfirmClick()")
    public void adviceOnConfirmClick() {
        Log.d(TAG, ".onConfirmClick call");
        tracker.onConfirmClick();
    }

    @Pointcut("execution(* " + PRESENTER + "+.onConfirmClick())")
    public void onConfirmClick() {

    }



    @After("onCloseClick()")
    public void adviceOnCloseClick() {
        // Close and ask-me-later both end in the same onClosed report, so the tracker cannot tell
        // the two apart.
        trackOnClose();
    }

    @Pointcut("execution(* " + PRESENTER + "+.onCloseClick())")
    public void onCloseClick() {

    }



    @After("onAskMeLaterClick()")
    public void adviceOnAskMeLaterClick() {
        trackOnClose();
    }

    @Pointcut("execution(* " + PRESENTER + "+.onAskMeLaterClick())")
    public void onAskMeLaterClick() {

    }



    @After("bindView()")
    public void adviceBindView() {
        Log.d(TAG, ".adviceBindView");
        tracker.onShown();
    }




    private void trackOnClose() {
        Log.d(TAG, ".trackOnClose");
        tracker.onClosed();
    }



    @Pointcut("execution(* " + PRESENTER + "+.bindView(..))")
    public void bindView() {
    }
}
