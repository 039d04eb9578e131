package com.vallelix.util.exchange;

import android.support.annotation.NonNull;

import com.vallelix.util.Log;

import rx.Observable;
import rx.Observer;
import rx.Subscriber;
import rx.subjects.PublishSubject;

/**
 * Simple implementation of {@link PipeIn} and {@link PipeOut} using {@link PublishSubject}.
 *
 * @param <T> The type of the data emitted and consumed for this exchange
 */
public class Exchange<T> implements PipeIn<T>, PipeOut<T> {

    private static final String TAG = "Exchange";

    @NonNull
    final PublishSubject<T> publishSubject = PublishSubject.create();

    @Override
    public void push(T value) {
        publishSubject.onNext(value);
    }

    @NonNull
    @Override
    public Observer<T> out() {
        // Every call creates a new subscriber; completion and errors from an upstream source are
        // only logged and never end this exchange.
        return new Subscriber<T>() {
            @Override
            public void onCompleted() {
                Log.d(TAG, ".onCompleted");
            }

            @Override
            public void onError(Throwable e) {
                Log.e(TAG, ".onError", e);
            }

            @Override
            public void onNext(T t) {
                push(t);
            }
        };
    }

    @NonNull
    @Override
    public Observable<T> observe() {
        return publishSubject;
    }
}
