/*
 * Contract each screen view meets for BasePresenter: load-state changes keyed by handler tag, back
 * navigation, and optional app mode indicator and floating stream views, where null means the
 * screen has none.
 */
package com.lorronix.np.ui;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.lorronix.np.ui.app.mode.AppModeIndicatorViewController;
import com.lorronix.np.ui.streaming.floating.FloatingStreamView;

import eu.inloop.viewmodel.IView;

public interface BaseView extends IView {

    void onStateChanged(@NonNull String tag, @NonNull LoadHandler.State state);

    void goBack();

    @Nullable
    AppModeIndicatorViewController getAppModeIndicatorViewController();

    @Nullable
    FloatingStreamView getFloatingStreamView();
}
