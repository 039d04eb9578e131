/*
 * Sends a wink and emits a boolean outcome.
 */
package com.lorronix.np.domain.wink;

import android.support.annotation.NonNull;

import rx.Observable;

public interface WinkThrottler {

    Observable<Boolean> send(@NonNull Wink wink);
}
