/*
 * AspectJ weaves in advice that runs the matching ToolbarPresenterTracker method after
 * ToolbarPresenter's constructor and after each of its three click handlers. The tracker comes
 * from a new presenter component when the aspect is created, and again after every
 * ToolbarPresenter construction. Clicks are therefore tracked with the tracker from the latest
 * injection.
 */
package com.lorronix.np.ui.toolbar;

import com.lorronix.np.Injector;
import com.vallelix.util.Log;

import javax.inject.Inject;

import org.aspectj.lang.annotation.After;
import org.aspectj.lang.annotation.Aspect;

/**
 * Tracks the toolbar's search, menu and interested-in-me clicks without changing ToolbarPresenter.
 */
@Aspect
public class ToolbarPresenterTrackerAspect {
    private static final String TAG = "ToolbarPresTrAsp";

    @Inject
    ToolbarPresenterTracker tracker;

    public ToolbarPresenterTrackerAspect() {
        initTracker();
    }

    private void initTracker() {
        Injector.createPresenterComponent().inject(this);
    }

    @After("execution(ToolbarPresenter.new(..))")
    public void adviceOnConstructorCall() {
        initTracker();
    }

    @After("execution(void ToolbarPresenter.onSearchClick())")
    public void adviceOnSearchClick() {
        Log.d(TAG, ".adviceOnSearchClick call");
        tracker.onSearchClick();
    }

    @After("execution(void ToolbarPresenter.onMenuClick())")
    public void adviceOnMenuClick() {
        Log.d(TAG, ".adviceOnMenuClick call");
        tracker.onMenuClick();
    }

    @After("execution(void ToolbarPresenter.onInvitationsClick())")
    public void adviceOnInvitationsClick() {
        Log.d(TAG, ".adviceOnInvitationsClick call");
        tracker.onInvitationsClick();
    }
}
