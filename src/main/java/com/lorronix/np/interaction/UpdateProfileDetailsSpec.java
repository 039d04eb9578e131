/*
 * Fluent holder for the inputs of UpdateProfileDetailsAction: the target user ID and the details
 * builder that the action copies into a profile builder.
 */
package com.lorronix.np.interaction;

import android.support.annotation.NonNull;

import com.lorronix.np.domain.interactor.AbstractSpec;
import com.lorronix.np.domain.user.UserProfileDetails;

public class UpdateProfileDetailsSpec extends AbstractSpec<UpdateProfileDetailsSpec> {

    @NonNull
    private String userID;

    @NonNull
    private UserProfileDetails.Builder detailsDiff;

    @NonNull
    public UpdateProfileDetailsSpec userID(@NonNull String userID) {
        this.userID = userID;
        // The setters return thiz() from AbstractSpec, so calls chain as
        // spec.userID(id).detailsDiff(diff). Both fields start null, so set each one before the
        // action reads it.
        return thiz();
    }

    @NonNull
    public String userID() {
        return userID;
    }

    @NonNull
    public UserProfileDetails.Builder detailsDiff() {
        return detailsDiff;
    }

    @NonNull
    public UpdateProfileDetailsSpec detailsDiff(UserProfileDetails.Builder detailsDiff) {
        this.detailsDiff = detailsDiff;
        return thiz();
    }
}
