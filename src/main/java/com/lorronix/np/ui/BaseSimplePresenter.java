/*
 * Runs a presenter's setup in a fixed order on create: initState, then initComponent, then
 * initData; here initState is an empty hook that subclasses override.
 */
package com.lorronix.np.ui;

import android.support.annotation.CallSuper;

/**
 * Presenter created without arguments or saved state.
 */
public abstract class BaseSimplePresenter<TView extends BaseView> extends BasePresenter<TView>
        implements SimplePresenter<TView> {

    @CallSuper
    @Override
    public void onCreate() {
        initState();
        initComponent();
        initData();
    }

    @CallSuper
    @Override
    public void initState() {
    }
}
