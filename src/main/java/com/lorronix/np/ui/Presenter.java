package com.lorronix.np.ui;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.lorronix.np.ui.toolbar.Toolbar;

/**
 * A screen presenter kept by a PresenterHolder across configuration changes.
 */
public interface Presenter<TView> {

    void initComponent();

    void initData();

    void configureToolbar(@NonNull Toolbar toolbar);

    /**
     * Called by the holder; binds the view and the parts every screen shares.
     */
    void bindViewInternal(TView view);

    /**
     * Screen-specific binding; bindViewInternal covers the shared parts.
     */
    void bindView(TView view);

    /**
     * Null while no view is bound.
     */
    @Nullable
    TView view();

    void onModelRemoved();

    void clearView();

    void resetView();

    void onStop();

    void onStart();
}
