/*
 * Applies modify operations one at a time to a current value: each operation passed to update
 * receives the latest data, and its result becomes the new data seen through observeChanges.
 */
package com.vallelix.util.rx;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import rx.Observable;
import rx.Single;
import rx.subjects.BehaviorSubject;
import rx.subjects.PublishSubject;

@kotlin.Deprecated(message = "Use RxUpdaterKt")
public class RxUpdater<TData, TModOp extends RxUpdater.ModifyOperation<TData>> {

    public interface ModifyOperation<TData> {

        Single<TData> modify(@Nullable TData deviceList);
    }


    @NonNull private final PublishSubject<TModOp> opSubj = PublishSubject.create();
    @NonNull private final BehaviorSubject<TData> dataSubj;


    public RxUpdater(@Nullable TData startData) {
        dataSubj = BehaviorSubject.create(startData);

        // zip pairs the n-th data with the n-th operation; results feed back into dataSubj, so
        // each operation waits for the previous result, and the buffer holds operations queued
        // meanwhile. A failed Single ends dataSubj.
        Observable.zip(dataSubj, opSubj.onBackpressureBuffer(),
                       (latestData, latestOperation) -> new Object() {
                           Object data = latestData;
                           ModifyOperation operation = latestOperation;
                       })
            .flatMapSingle(zipped -> zipped.operation.modify(zipped.data))
            .subscribe(dataSubj);
    }


    public void update(@NonNull final TModOp op) {
        opSubj.onNext(op);
    }


    @NonNull
    public Observable<TData> observeChanges() {
        return dataSubj.asObservable();
    }
}
