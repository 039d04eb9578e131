/*
 * Forwards values from push or the out() observer to observe() subscribers only while a boolean
 * valve is open. The constructor subscribes once to the valve stream, copying its distinct values
 * into a behavior subject that starts closed, and wires incoming values to the output. Each value
 * is checked against the valve state when it arrives and is dropped, not held, if the valve is
 * closed.
 */
package com.vallelix.util.exchange;

import android.support.annotation.NonNull;

import com.vallelix.util.Log;

import rx.Observable;
import rx.Observer;
import rx.Subscriber;
import rx.subjects.BehaviorSubject;
import rx.subjects.PublishSubject;

public class Gateway<T> implements PipeIn<T>, PipeOut<T> {

    private static final String TAG = "Gateway";

    /**
     * Starts false, so anything pushed before the valve first emits true is dropped.
     */
    @NonNull
    private final BehaviorSubject<Boolean> valveSubject =
            BehaviorSubject.create(false);

    @NonNull
    private final PublishSubject<T> inSubject = PublishSubject.create();

    @NonNull
    private final PublishSubject<T> outSubject = PublishSubject.create();

    /**
     * Creates gateway initialising with the given valve's initial state.
     *
     * @param valve The configuration of the valve state. When 'true', gateway is open.
     *              Otherwise, gateway is closed for data flow.
     */
    public Gateway(@NonNull Observable<Boolean> valve) {
        valve
            .distinctUntilChanged()
            .subscribe(
                isOpen -> valveSubject.onNext(isOpen),
                throwable -> Log.e(TAG, "valve", throwable)
            );

        // first() reads the current valve state once per value; a closed state maps to null, which
        // the filter removes, so a pushed null is dropped even when open.
        inSubject.<T>flatMap(
            it ->
                valveSubject.first()
                    .map(isValveOpen -> isValveOpen ? it : null)
                    .filter(it2 -> it2 != null)
        )
            .subscribe(
                t -> outSubject.onNext(t),
                throwable -> Log.e(TAG, "new()", throwable)
            );
    }

    @Override
    public void push(T value) {
        inSubject.onNext(value);
    }

    @NonNull
    @Override
    public Observer<T> out() {
        return new Subscriber<T>() {
            @Override
            public void onCompleted() {
                Log.e(TAG, ".onCompleted");
            }

            @Override
            public void onError(Throwable e) {
                Log.e(TAG, ".onError", e);
            }

            @Override
            public void onNext(T t) {
                inSubject.onNext(t);
            }
        };
    }

    @NonNull
    @Override
    public Observable<T> observe() {
        return outSubject;
    }
}
