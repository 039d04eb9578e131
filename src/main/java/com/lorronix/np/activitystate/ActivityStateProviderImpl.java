/*
 * Bridges lifecycle callbacks into a stream. Each listener method wraps its activity and the
 * matching EventType in an ActivityStateEvent and pushes it into one shared PublishSubject, which
 * activityStateObservable hands out. The @AuthorizedScope annotation and the injectable
 * no-argument constructor let one instance within that scope serve as both the listener and the
 * provider.
 */
package com.lorronix.np.activitystate;

import android.app.Activity;
import android.support.annotation.NonNull;

import com.lorronix.np.dagger.AuthorizedScope;

import javax.inject.Inject;

import rx.Observable;
import rx.subjects.PublishSubject;

@AuthorizedScope
public class ActivityStateProviderImpl implements ActivityStateCallbacksListener, ActivityStateProvider {

    private static final String TAG = "ActivityStateProviderImpl";

    /**
     * A PublishSubject replays nothing, so a subscriber sees only events emitted after it
     * subscribes and misses any earlier lifecycle changes.
     */
    private final PublishSubject<ActivityStateEvent> subject = PublishSubject.create();

    @Inject
    public ActivityStateProviderImpl() {
    }

    @Override
    public Observable<ActivityStateEvent> activityStateObservable() {
        // Every caller gets the same subject, so all subscribers share one event sequence.
        return subject;
    }

    @Override
    public void onActivityPaused(@NonNull Activity activity) {
        subject.onNext(new ActivityStateEvent(activity, EventType.PAUSED));
    }

    @Override
    public void onActivityResumed(@NonNull Activity activity) {
        subject.onNext(new ActivityStateEvent(activity, EventType.RESUMED));
    }

    @Override
    public void onActivityStopped(@NonNull Activity activity) {
        subject.onNext(new ActivityStateEvent(activity, EventType.STOPPED));
    }

    @Override
    public void onActivityStarted(@NonNull Activity activity) {
        subject.onNext(new ActivityStateEvent(activity, EventType.STARTED));
    }

    @Override
    public void onActivityCreated(@NonNull Activity activity) {
        subject.onNext(new ActivityStateEvent(activity, EventType.CREATED));
    }

    @Override
    public void onActivityIntentChanged(@NonNull Activity activity) {
        subject.onNext(new ActivityStateEvent(activity, EventType.INTENT_CHANGED));
    }
}
