package com.lorronix.np.ui;

import android.annotation.SuppressLint;

/**
 * A simple presenter kept in a cache beyond its screens: each new screen of it binds the same
 * presenter, so it is created once, and a screen that goes away leaves its model subscriptions
 * running for the next one. dispose ends them when the cache drops the presenter.
 */
public abstract class MultiScreenSimplePresenter<TView extends BaseView> extends BaseSimplePresenter<TView> {

    private boolean created;

    @Override
    public void onCreate() {
        // Later screens call onCreate again; only the first call runs setup.
        if (!created) {
            created = true;
            super.onCreate();
        }
    }

    /**
     * Left empty so model subscriptions outlive the screen.
     */
    @SuppressLint("MissingSuperCall")
    @Override
    public void onModelRemoved() {
    }

    /**
     * Must be called when the cache drops the presenter, or its subscriptions keep running.
     */
    public void dispose() {
        unsubscribeOnModelRemoved();
    }
}
