package com.lorronix.np.domain.toasts;

import android.support.annotation.NonNull;

import rx.Observable;

/**
 * Rule, that checks it allowed to notify about message sent event.
 */
public interface NeedNotifySentMessageEventRule {
    /**
     * @return observable that emits True, if need to notify sent message event.
     */
    @NonNull
    Observable<Boolean> observe();
}
