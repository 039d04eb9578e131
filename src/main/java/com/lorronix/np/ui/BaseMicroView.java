/*
 * Base micro view that gathers its subscriptions in one composite, which a parent adopts through
 * setParentUnsubscription so the parent's teardown ends them. Child micro views nest the same way
 * under this one. Children that are lifecycle observers are only collected in a list for the
 * caller to attach, and dispose ends this view's subscriptions directly.
 */
package com.lorronix.np.ui;

import android.arch.lifecycle.LifecycleObserver;
import android.support.annotation.NonNull;

import java.util.ArrayList;
import java.util.List;

import rx.Observable;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.subscriptions.CompositeSubscription;

public class BaseMicroView implements MicroView {

    @NonNull
    private final CompositeSubscription viewUnsubscription = new CompositeSubscription();
    @NonNull
    private final List<LifecycleObserver> observers = new ArrayList<>();

    public void setParentUnsubscription(@NonNull CompositeSubscription parentUnsubscription) {
        // Each call adds the same composite, so one view registered under two parents is ended by
        // whichever unsubscribes first.
        parentUnsubscription.add(viewUnsubscription);
    }

    @Override
    public void addViewSubscription(@NonNull Subscription subscription) {
        viewUnsubscription.add(subscription);
    }

    public <T> Observable.Transformer<T, T> onUiThread() {
        // Used with compose() so downstream operators and the subscriber run on the Android main
        // thread.
        return observable -> observable.observeOn(AndroidSchedulers.mainThread());
    }

    public void registerChildMicroView(@NonNull BaseMicroView microView) {
        microView.setParentUnsubscription(viewUnsubscription);
        if (microView instanceof LifecycleObserver) {
            // Not added to any lifecycle here; getObservers exposes them for the owner to
            // register.
            observers.add((LifecycleObserver) microView);
        }
    }

    public void dispose() {
        // There is no reset afterwards: once unsubscribed, the composite unsubscribes every later
        // addViewSubscription call immediately.
        viewUnsubscription.unsubscribe();
    }

    @NonNull
    public CompositeSubscription getViewUnsubscription() {
        return viewUnsubscription;
    }

    @NonNull
    public List<LifecycleObserver> getObservers() {
        return observers;
    }
}
