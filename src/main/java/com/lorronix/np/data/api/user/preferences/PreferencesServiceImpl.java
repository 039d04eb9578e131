/*
 * Implements the domain preferences service on top of the API layer. A read fetches the raw HTTP
 * response, turns it into a preferences JSON object or an error, and maps that to the domain
 * model. A write maps the domain model to JSON and sends it. A 404 counts as a user with no saved
 * preferences, not as a failure.
 */
package com.lorronix.np.data.api.user.preferences;

import android.support.annotation.NonNull;

import com.lorronix.np.domain.user.UserPreferences;
import com.lorronix.np.domain.user.UserPreferencesService;

import javax.inject.Inject;

import retrofit2.HttpException;
import retrofit2.Response;

import rx.Observable;

public class PreferencesServiceImpl implements UserPreferencesService {

    /**
     * Compared against Response.code() to tell "no preferences stored yet" apart from real errors.
     */
    private static final int SC_NOT_FOUND = 404;

    @NonNull
    private final PreferencesApiService apiService;
    @NonNull
    private final UserPreferencesMapper mapper;

    @Inject
    public PreferencesServiceImpl(@NonNull PreferencesApiService apiService,
                                  @NonNull UserPreferencesMapper mapper) {
        this.apiService = apiService;
        this.mapper = mapper;
    }


    @NonNull
    @Override
    public Observable<UserPreferences> getUserPreferences(@NonNull String currentUserId) {
        // The flatMap step must come before the map step so that only successful or 404 responses
        // reach the mapper.
        return apiService.getUserPreferences(currentUserId)
                .flatMap(response -> parsePreferencesResponse(response))
                .map(userPreferencesJson -> mapper.map(userPreferencesJson));
    }

    /**
     * Example: a 200 response emits its body, a 404 emits an empty object whose fields are all
     * null, and a 500 fails the stream with HttpException.
     */
    private Observable<UserPreferencesJson> parsePreferencesResponse(Response<UserPreferencesJson> response) {
        if (response.isSuccessful()) {
            return Observable.just(response.body());
        } else if (response.code() == SC_NOT_FOUND) {
            return Observable.just(new UserPreferencesJson.Builder().build());
        } else {
            return Observable.error(new HttpException(response));
        }
    }

    @NonNull
    @Override
    public Observable<Void> updateUserPreferences(@NonNull String userId,
                                                  @NonNull UserPreferences userPreferences) {
        // The mapping runs as soon as this method is called, before anyone subscribes to the
        // returned Observable.
        return apiService.updateUserPreferences(userId, mapper.map(userPreferences));
    }
}
