/*
 * Answers authentication questions from an AuthRepo holding one AuthData or null; saving null
 * clears it. Every observe and obtain method builds on the repo's observable. The observe methods
 * keep emitting on each change, while the obtain methods use only the first emission.
 */
package com.lorronix.np.domain.auth;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import javax.inject.Inject;

import rx.Observable;
import rx.Single;

public class AuthManager implements IAuthManager {

    private static final String TAG = "AuthManager";

    @NonNull
    private final AuthRepo authRepo;

    @Inject
    public AuthManager(@NonNull AuthRepo authRepo) {
        this.authRepo = authRepo;
    }

    @Override
    public boolean isAuthorised() {
        // Authorised simply means the repo currently returns non-null AuthData.
        return authRepo.get() != null;
    }

    @Override
    public void saveAuth(@Nullable AuthData auth) {
        authRepo.save(auth);
    }

    @Override
    public void dropAuth() {
        // Clears authorization through the normal save path by storing null.
        saveAuth(null);
    }

    @NonNull
    @Override
    public Observable<String> observeAuthToken() {
        return observeAuthData()
            .map(authData -> authData != null ? authData.getToken() : null);
    }

    @NonNull
    @Override
    public Observable<AuthData> observeAuthData() {
        return authRepo.observe();
    }

    @NonNull
    @Override
    public Observable<String> obtainUserId() {
        // Uses only the first emission. If that is null, the filter drops it and the stream
        // completes empty, so subscribers get no id at all rather than null.
        return observeAuthData().first()
            .filter(authData -> authData != null)
            .map(AuthData::getId);
    }

    @NonNull
    @Override
    public Observable<String> observeUserId() {
        return observeAuthData().map(auth -> auth != null ?  auth.getId() : null);
    }

    @NonNull
    @Override
    public Observable<String> obtainUserEmail() {
        return observeAuthData().first()
                .filter(authData -> authData != null)
                .map(AuthData::getEmail);
    }

    @NonNull
    @Override
    public Single<String[]> obtainUserRoles() {
        // A null first value maps to an empty array, not an empty stream, which toSingle would
        // reject.
        return observeAuthData().first()
            .map(authData-> authData == null ? new String[0] : authData.getRoles())
            .toSingle();
    }
}
