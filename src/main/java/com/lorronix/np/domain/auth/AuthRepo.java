/*
 * Stores the current AuthData, with null meaning none, and exposes it as an observable.
 */
package com.lorronix.np.domain.auth;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import rx.Observable;

public interface AuthRepo {
    void save(@Nullable AuthData authData);
    @Nullable AuthData get();
    @NonNull
    Observable<AuthData> observe();
}
