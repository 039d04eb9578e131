/*
 * Formats a profile video's relative path by substituting the user id and base name into a fixed
 * pattern.
 */
package com.lorronix.np.data.api.video;

import android.support.annotation.NonNull;

import javax.inject.Inject;

class ProfileVideoUrlBuilder {

    private static final String URL_PATTERN =  "/users/{user-id}/videos/{basename}";

    private static final String TAG = "ProfileVideoUrlBuilder";

    @Inject
    ProfileVideoUrlBuilder() {
    }

    @NonNull
    public String build(@NonNull String userId, @NonNull String baseName) {
        // Values are inserted literally; for example, "42" and "a" give "/users/42/videos/a".
        return URL_PATTERN.replace("{user-id}", userId)
                .replace("{basename}", baseName);
    }
}
