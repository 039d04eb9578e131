/*
 * Persists AuthData as a JSON string in an injected ValueStorage, with Gson converting in both
 * directions. save serializes the value and pushes it into the storage's out() sink, while get and
 * observe read the storage's observe() stream and deserialize each value, so reads reflect what
 * the storage emits rather than a local copy.
 */
package com.lorronix.np.data.auth;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.google.gson.Gson;
import com.lorronix.np.domain.auth.AuthData;
import com.lorronix.np.domain.auth.AuthRepo;
import com.lorronix.np.domain.util.store.ValueStorage;

import javax.inject.Inject;
import javax.inject.Named;

import rx.Observable;

public class AuthPreferencesRepository implements AuthRepo {

    private static final String TAG = "AuthInMemRepository";

    @NonNull
    private final ValueStorage<String> authDataStorage;

    @NonNull
    private final Gson gson;

    @Inject
    public AuthPreferencesRepository(@NonNull @Named("AuthData") ValueStorage<String> authDataStorage,
                                     @NonNull Gson gson) {
        this.authDataStorage = authDataStorage;
        this.gson = gson;
    }

    @Override
    public void save(@Nullable AuthData authData) {
        authDataStorage.out().onNext(toJson(authData));
    }

    @Nullable
    @Override
    public AuthData get() {
        // Blocks the calling thread until the storage stream emits its first value; if the stream
        // completes empty, toBlocking().first() throws NoSuchElementException.
        return fromJson(authDataStorage.observe().toBlocking().first());
    }

    @NonNull
    @Override
    public Observable<AuthData> observe() {
        return authDataStorage.observe().map(this::fromJson);
    }

    @Nullable
    private String toJson(@Nullable AuthData authData) {
        return gson.toJson(authData);
    }

    @Nullable
    private AuthData fromJson(@Nullable String value) {
        return gson.fromJson(value, AuthData.class);
    }
}
