/*
 * A Subscriber for UI work that subscribes itself to an observable on the Android main thread.
 * When given a CompositeSubscription, it registers the resulting subscription there so the owner
 * can cancel it together with others.
 */
package com.lorronix.np.ui;

import android.support.annotation.CallSuper;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.lorronix.np.domain.interactor.SubscriptionHandler;
import com.lorronix.np.util.DebugUtils;

import rx.Observable;
import rx.Subscriber;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.subscriptions.CompositeSubscription;

public class UiSubscriber<T> extends Subscriber<T> implements SubscriptionHandler<T> {

    private static final String TAG = "UiSubscriber";

    @Nullable
    private final CompositeSubscription unsubscription;

    public UiSubscriber(@Nullable CompositeSubscription unsubscription) {
        this.unsubscription = unsubscription;
    }

    /**
     * These callbacks are CallSuper, so subclasses must call super for the main-thread check to
     * run on every delivery.
     */
    @Override
    @CallSuper
    public void onNext(@NonNull T t) {
        DebugUtils.checkMain();
    }

    @Override
    @CallSuper
    public void onCompleted() {
        DebugUtils.checkMain();
    }

    @Override
    @CallSuper
    public void onError(@NonNull Throwable e) {
        DebugUtils.checkMain();
    }

    @Override
    @CallSuper
    public void subscribe(@NonNull Observable<T> observable) {
        Subscription subscription = observable.observeOn(AndroidSchedulers.mainThread()).subscribe(this);
        // With a null composite nothing tracks the subscription, and only unsubscribing this
        // subscriber stops it.
        if (unsubscription != null) {
            unsubscription.add(subscription);
        }
    }
}
