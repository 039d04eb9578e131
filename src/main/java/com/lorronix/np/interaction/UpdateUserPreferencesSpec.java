/*
 * Fluent holder for the user ID and UserPreferences used by UpdateUserPreferencesAction. Its
 * setters return thiz() from AbstractSpec so they chain.
 */
package com.lorronix.np.interaction;

import android.support.annotation.NonNull;

import com.lorronix.np.domain.interactor.AbstractSpec;
import com.lorronix.np.domain.user.UserPreferences;

public class UpdateUserPreferencesSpec extends AbstractSpec<UpdateUserPreferencesSpec> {

    private static final String TAG = "UpdateUserInterestsSpec";

    private String userId;

    @NonNull
    private UserPreferences preferences;

    public String userId() {
        return userId;
    }

    @NonNull
    public UpdateUserPreferencesSpec userId(String userId) {
        this.userId = userId;
        return thiz();
    }

    @NonNull
    public UserPreferences preferences() {
        return preferences;
    }

    @NonNull
    public UpdateUserPreferencesSpec preferences(UserPreferences preferences) {
        this.preferences = preferences;
        return thiz();
    }

}
