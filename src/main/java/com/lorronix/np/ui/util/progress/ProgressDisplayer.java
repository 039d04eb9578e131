/*
 * Wraps an Observable with progress reporting: a running state on subscribe, and a complete state
 * on onCompleted or onError. Items pass through unchanged. Each subscription emits its own pair of
 * states.
 */
package com.lorronix.np.ui.util.progress;

import android.support.annotation.NonNull;

import com.lorronix.np.ui.util.TaggedLoadState;

import rx.Observable;
import rx.subjects.Subject;

public class ProgressDisplayer<T> extends BaseProgressDisplayer implements Observable.Transformer<T, T> {

    public ProgressDisplayer(@NonNull Subject<TaggedLoadState, TaggedLoadState> subject,
                             @NonNull Object tag) {
        super(subject, tag);
    }

    @Override
    public Observable<T> call(Observable<T> observable) {
        // doOnTerminate fires only on completion or error, so unsubscribing early emits no
        // complete state.
        return observable.doOnSubscribe(this::showProgress)
                .doOnTerminate(this::hideProgress);
    }
}
