/*
 * Keeps the current AuthData in memory only, in a BehaviorSubject that is both the store and the
 * change stream: save pushes a value, get reads the latest one, and observe hands out the subject
 * itself.
 */
package com.lorronix.np.data.auth;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.lorronix.np.domain.auth.AuthData;
import com.lorronix.np.domain.auth.AuthRepo;

import javax.inject.Inject;

import rx.Observable;
import rx.subjects.BehaviorSubject;

public class AuthInMemRepository implements AuthRepo {

    private static final String TAG = "AuthInMemRepository";

    BehaviorSubject<AuthData> authDataSubject = BehaviorSubject.create();

    @Inject
    public AuthInMemRepository() {

    }

    @Override
    public void save(@Nullable AuthData authData) {
        authDataSubject.onNext(authData);
    }

    @Nullable
    @Override
    public AuthData get() {
        // Returns null until the first save, and again after save(null).
        return authDataSubject.getValue();
    }

    @NonNull
    @Override
    public Observable<AuthData> observe() {
        return authDataSubject;
    }
}
