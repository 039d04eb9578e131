/*
 * Stores the current push TokenState as a JSON string in RxSharedPreferences under PREFS_KEY,
 * using Gson in both directions. save writes the value and get reads it once. observe runs every
 * preference emission through the same parsing, so all three agree on the stored format.
 */
package com.lorronix.np.push;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.f2prateek.rx.preferences.Preference;
import com.f2prateek.rx.preferences.RxSharedPreferences;
import com.google.gson.Gson;
import com.lorronix.np.domain.push.PushTokenRepo;
import com.lorronix.np.domain.push.TokenState;

import javax.inject.Inject;

import rx.Observable;

public class PushTokenPreferencesRepository implements PushTokenRepo {
    private static final String TAG = "PushTokenPrefRepo";

    public static final String PREFS_KEY = "fcm_push_token";

    @NonNull
    private final Preference<String> tokenStatePreference;
    @NonNull
    private final Gson gson;

    @Inject
    public PushTokenPreferencesRepository(@NonNull final RxSharedPreferences preferences,
                                          @NonNull final Gson gson) {
        tokenStatePreference = preferences.getString(PREFS_KEY);
        this.gson = gson;
    }

    @Override
    public void save(@Nullable final TokenState pS) {
        tokenStatePreference.set(toJson(pS));
    }

    @Nullable
    @Override
    public TokenState get() {
        // Gson.fromJson returns null for a null string, so an unset preference gives null instead
        // of throwing.
        return fromJson(tokenStatePreference.get());
    }

    @NonNull
    @Override
    public Observable<TokenState> observe() {
        // Emits the stored value on subscribe and again after each change, including changes made
        // through save, each parsed with fromJson.
        return tokenStatePreference.asObservable()
                .map(this::fromJson);
    }

    @Nullable
    private String toJson(@Nullable final TokenState pS) {
        return gson.toJson(pS);
    }

    @Nullable
    private TokenState fromJson(@Nullable final String json) {
        return gson.fromJson(json, TokenState.class);
    }
}
