/*
 * Wraps a Completable so that subscribing emits a running state and completion or error emits a
 * complete state. Each subscription to the result emits its own pair. Because the subject is a
 * BehaviorSubject, new listeners receive the latest state first.
 */
package com.lorronix.np.ui.util.progress;

import android.support.annotation.NonNull;

import com.lorronix.np.ui.util.TaggedLoadState;

import rx.Completable;
import rx.subjects.BehaviorSubject;

public class CompletableProgressDisplayer extends BaseProgressDisplayer implements Completable.Transformer {

    public CompletableProgressDisplayer(@NonNull BehaviorSubject<TaggedLoadState> subject,
                                        @NonNull Object tag) {
        super(subject, tag);
    }

    @Override
    public Completable call(Completable completable) {
        // Completable's doOnSubscribe hands over the Subscription, so a lambda discards it before
        // calling the no-argument showProgress.
        return completable.doOnSubscribe(subscription -> showProgress())
                .doOnTerminate(this::hideProgress);
    }

}
