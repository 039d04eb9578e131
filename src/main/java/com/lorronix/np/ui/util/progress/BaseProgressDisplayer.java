/*
 * Publishes load states into a shared subject: showProgress emits a running state and hideProgress
 * a complete state. Both carry this instance's tag, so one subject can carry progress for several
 * operations that listeners tell apart by tag.
 */
package com.lorronix.np.ui.util.progress;

import android.support.annotation.NonNull;

import com.lorronix.np.ui.util.TaggedLoadState;

import rx.subjects.Subject;

public class BaseProgressDisplayer {

    @NonNull
    private final Subject<TaggedLoadState, TaggedLoadState> progressSubject;

    @NonNull
    private final Object tag;

    public BaseProgressDisplayer(@NonNull Subject<TaggedLoadState, TaggedLoadState> progressSubject,
                                 @NonNull Object tag) {
        this.progressSubject = progressSubject;
        this.tag = tag;
    }

    protected void showProgress() {
        progressSubject.onNext(TaggedLoadState.newRunning(tag));
    }

    protected void hideProgress() {
        progressSubject.onNext(TaggedLoadState.newComplete(tag));
    }
}
