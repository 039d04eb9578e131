package com.lorronix.np.ui;

import android.support.annotation.NonNull;

import rx.subscriptions.CompositeSubscription;

/**
 * A presenter of a part of a screen; its subscriptions live under its parent's.
 */
public interface MicroPresenter<TView extends MicroView> {

    /**
     * Gives the parent's subscriptions, which this presenter's should join.
     */
    void initWithUnsubscription(CompositeSubscription unsubscription);

    void bindView(@NonNull TView view);
}
