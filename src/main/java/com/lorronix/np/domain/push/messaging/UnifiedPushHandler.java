/*
 * Relays unified push messages to subscribers through a PublishSubject: onPushReceived, or the
 * observer from pushObserver(), pushes into it, and observe() exposes it read-only. Subscribers
 * get only messages emitted after they subscribe.
 */
package com.lorronix.np.domain.push.messaging;

import android.support.annotation.NonNull;

import com.lorronix.np.dagger.AuthorizedScope;
import com.vallelix.util.Log;

import javax.inject.Inject;

import rx.Observable;
import rx.Observer;
import rx.subjects.PublishSubject;

@AuthorizedScope
public class UnifiedPushHandler {

    private static final String TAG = "UnifiedPushHandler";

    @NonNull
    private final PublishSubject<UnifiedPushMessage> pushSubject = PublishSubject.create();

    @Inject
    public UnifiedPushHandler() {
    }


    public void onPushReceived(@NonNull UnifiedPushMessage message) {
        pushSubject.onNext(message);
    }

    @NonNull
    public Observable<UnifiedPushMessage> observe() {
        // asObservable hides the subject, so callers cannot emit into it.
        return pushSubject.asObservable();
    }

    @NonNull
    public Observer<UnifiedPushMessage> pushObserver() {
        // Errors are logged and completion is ignored, so the subject never terminates and later
        // messages still reach subscribers.
        return new Observer<UnifiedPushMessage>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                Log.e(TAG, ".onError", e);
            }

            @Override
            public void onNext(UnifiedPushMessage message) {
                onPushReceived(message);
            }
        };
    }
}
