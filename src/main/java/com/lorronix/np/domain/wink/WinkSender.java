/*
 * Sends a wink, reporting success, a local failure or another failure.
 */
package com.lorronix.np.domain.wink;

import android.support.annotation.NonNull;

import rx.Observable;

public interface WinkSender {

    Observable<Result> send(@NonNull Wink wink);

    enum Result {
        SUCCESS, LOCAL_FAILURE, FAILURE
    }
}
