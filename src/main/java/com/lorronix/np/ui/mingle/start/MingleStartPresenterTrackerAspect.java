/*
 * Adds tracking to MingleStartPresenter from outside it: AspectJ advice injects this aspect's
 * tracker and reports the start screen after initData.
 */
package com.lorronix.np.ui.mingle.start;

import com.lorronix.np.Injector;
import com.vallelix.util.Log;

import javax.inject.Inject;

import org.aspectj.lang.annotation.After;
import org.aspectj.lang.annotation.Aspect;

@Aspect
public class MingleStartPresenterTrackerAspect {

    private static final String TAG = "MingleStPrTrackerAspect";
    @Inject
    MingleStartPresenterTracker tracker;

    /**
     * Re-injects the tracker after every MingleStartPresenter constructor finishes.
     */
    @After("execution(MingleStartPresenter.new(..))")
    public void adviceOnConstructorCall() {
        initTracker();
    }

    // Reports the start screen as shown after each presenter data initialization
    @After("execution(void MingleStartPresenter.initData())")
    public void adviceOnInitData() {
        // @After runs whether initData returns or throws, so the event is logged and tracked in
        // both cases.
        Log.d(TAG, ".adviceOnInitData call");
        tracker.onStartScreenShow();
    }

    /**
     * Injects at construction so the tracker is set before any advice uses it.
     */
    public MingleStartPresenterTrackerAspect() {
        initTracker();
    }

    private void initTracker() {
        Injector.createPresenterComponent().inject(this);
    }
}
