/*
 * Relays each SnapAttachment passed to update into a BehaviorSubject, so observers get the latest
 * one when they subscribe and every later one after that.
 */
package com.lorronix.np.domain.snap;

import android.support.annotation.NonNull;

import rx.Observable;
import rx.subjects.BehaviorSubject;

public class SnapEditor {

    @NonNull
    private final BehaviorSubject<SnapAttachment> snapAttachmentSubject = BehaviorSubject.create();

    @NonNull
    public Observable<Boolean> update(@NonNull SnapAttachment snapAttachment){
        snapAttachmentSubject.onNext(snapAttachment);
        // The attachment is already pushed before this success value is returned.
        return Observable.just(true);
    }

    @NonNull
    public Observable<SnapAttachment> observe(){
        return snapAttachmentSubject;
    }

}
