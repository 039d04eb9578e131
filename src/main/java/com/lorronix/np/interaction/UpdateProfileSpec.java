/*
 * Fluent holder of a user ID and a UserProfile.Builder diff, with getters and setters that chain.
 */
package com.lorronix.np.interaction;

import android.support.annotation.NonNull;

import com.lorronix.np.domain.interactor.AbstractSpec;
import com.lorronix.np.domain.user.UserProfile;

public class UpdateProfileSpec extends AbstractSpec<UpdateProfileSpec> {

    private static final String TAG = "UpdateProfileSpec";

    @NonNull
    private String userID;

    @NonNull
    private UserProfile.Builder profileDiff;


    @NonNull
    public String userID() {
        return userID;
    }

    @NonNull
    public UserProfile.Builder profileDiff() {
        return profileDiff;
    }

    @NonNull
    public UpdateProfileSpec userID(@NonNull String userID) {
        // Each setter overwrites the previous value and returns thiz() from AbstractSpec, so calls
        // chain. Both fields stay null until their setters run.
        this.userID = userID;
        return thiz();
    }

    @NonNull
    public UpdateProfileSpec profileDiff(@NonNull UserProfile.Builder profileDiff) {
        this.profileDiff = profileDiff;
        return thiz();
    }
}
