/*
 * Stores the last handled TokenState and lets callers read it once or observe it.
 */
package com.lorronix.np.domain.push;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import rx.Observable;

public interface PushTokenRepo {
    void save(@Nullable TokenState state);
    @NonNull
    Observable<TokenState> observe();
    @Nullable
    TokenState get();
}
