/*
 * Runs a list of observables one after another: concatMap subscribes to each only after the
 * previous one completes, so items keep list order, an error stops the rest, and the subscriber
 * receives everything on the Android main thread.
 */
package com.lorronix.np.util;

import android.support.annotation.NonNull;

import java.util.List;

import rx.Observable;
import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;

public class ObservableSequenceExecutor<T> {

    public void syncExecute(@NonNull List<Observable<T>> observables,
            @NonNull Subscriber<T> subscriber) {
        Observable
                .from(observables)
                .concatMap(observable -> observable)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(subscriber);
    }
}
