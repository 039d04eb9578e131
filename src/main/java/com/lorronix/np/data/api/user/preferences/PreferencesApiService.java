/*
 * Hides how the Authorization token is obtained, so an update needs only the user id and the
 * preferences body.
 */
package com.lorronix.np.data.api.user.preferences;

import android.support.annotation.NonNull;

import retrofit2.Response;

import rx.Observable;

public interface PreferencesApiService {

    @NonNull
    Observable<Response<UserPreferencesJson>> getUserPreferences(@NonNull String currentUserId);

    @NonNull
    Observable<Void> updateUserPreferences(@NonNull String userId,
                                           @NonNull UserPreferencesJson userPreferencesJson);
}
