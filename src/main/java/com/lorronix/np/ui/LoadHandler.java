/*
 * Declares a loader that runs one data stream in the background and reports its data, errors and
 * progress State to callers. Each listener is added to a CompositeSubscription the caller passes
 * in, and UseCaseLoadHandler implements it.
 */
package com.lorronix.np.ui;

import android.support.annotation.NonNull;

import rx.functions.Action1;
import rx.functions.Action2;
import rx.subscriptions.CompositeSubscription;

public interface LoadHandler<TData> {

    /**
     * In UseCaseLoadHandler, load() only starts from NEW or RECOVERABLE_FAIL, while reload()
     * always runs.
     */
    enum State {
        NEW,
        IDLE,
        RUNNING,
        RECOVERABLE_FAIL,
        UNRECOVERABLE_FAIL,
        COMPLETE
    }

    void reload();

    void load();

    void subscribeData(@NonNull Action1<TData> onNext, @NonNull CompositeSubscription subscriptions);

    void subscribeData(@NonNull Action1<TData> onNext,
                       @NonNull Action1<Throwable> onError,
                       @NonNull CompositeSubscription subscriptions);

    void subscribeError(@NonNull Action1<Throwable> onError, CompositeSubscription subscriptions);

    void subscribeProgress(@NonNull Action2<String, State> onNext,
                           @NonNull CompositeSubscription subscriptions);

    String tag();
}
