/*
 * Reads a user's UserPreferences and sends an updated set for that user, both as Rx observables
 * keyed by user id.
 */
package com.lorronix.np.domain.user;

import android.support.annotation.NonNull;

import rx.Observable;

public interface UserPreferencesService {
    @NonNull
    Observable<UserPreferences> getUserPreferences(@NonNull String userId);

    @NonNull
    Observable<Void> updateUserPreferences(@NonNull String userId, @NonNull UserPreferences update);
}
