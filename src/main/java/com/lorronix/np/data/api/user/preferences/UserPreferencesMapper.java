/*
 * Converts between the wire form UserPreferencesJson and the domain UserPreferences in both
 * directions. Each direction copies the same five fields one to one, with no validation or
 * defaults applied here. The argument type chooses the overload: the JSON-to-domain form serves
 * reads, and the domain-to-JSON form builds the update body.
 */
package com.lorronix.np.data.api.user.preferences;

import android.support.annotation.NonNull;

import com.lorronix.np.domain.user.UserPreferences;

import javax.inject.Inject;

public class UserPreferencesMapper {

    private static final String TAG = UserPreferencesMapper.class.getSimpleName();

    @Inject
    public UserPreferencesMapper() {
    }

    @NonNull
    public UserPreferences map(@NonNull UserPreferencesJson userPreferencesJson) {
        return new UserPreferences.Builder()
                .minage(userPreferencesJson.minage())
                .maxage(userPreferencesJson.maxage())
                .gender(userPreferencesJson.gender())
                .preferredGender(userPreferencesJson.preferredGender())
                .about(userPreferencesJson.about())
                .build();
    }

    @NonNull
    public UserPreferencesJson map(@NonNull UserPreferences userPreferences) {
        return new UserPreferencesJson.Builder()
                .minage(userPreferences.minage())
                .maxage(userPreferences.maxage())
                .gender(userPreferences.gender())
                .preferredGender(userPreferences.preferredGender())
                .about(userPreferences.about())
                .build();
    }
}
