/*
 * Turns a change to profile details into a profile update request. buildUseCaseObservable reads
 * the user ID and the details builder from the spec, then copies the details into a new
 * UserProfile.Builder through fill. It passes that builder to UserManager.updateProfile, and the
 * Observable returned is the action's result.
 */
package com.lorronix.np.interaction;

import android.support.annotation.NonNull;

import com.lorronix.np.domain.interactor.Action;
import com.lorronix.np.domain.user.UserManager;
import com.lorronix.np.domain.user.UserProfile;
import com.lorronix.np.domain.user.UserProfileDetails;

import javax.inject.Inject;

import rx.Observable;

public class UpdateProfileDetailsAction extends Action<UpdateProfileDetailsSpec, Void> {

    @NonNull
    protected final UserManager userManager;

    @Inject
    public UpdateProfileDetailsAction(@NonNull UserManager userManager) {
        this.userManager = userManager;
    }

    @NonNull
    @Override
    protected Observable<Void> buildUseCaseObservable() {
        // Both values are read from spec() each time the observable is built.
        return updateUserProfile(spec().userID(),
                buildProfileDetailsDiff(spec().detailsDiff()));
    }

    @NonNull
    private Observable<Void> updateUserProfile(@NonNull String id,
                                               @NonNull UserProfile.Builder profileBuilder) {
        return userManager.updateProfile(id, profileBuilder);
    }

    @NonNull
    private UserProfile.Builder buildProfileDetailsDiff(UserProfileDetails.Builder diffUserProfileDetailsDraft) {
        // A new empty builder is made on every call, so updateProfile receives only what fill
        // writes into it.
        UserProfile.Builder profileBuilder = new UserProfile.Builder();
        diffUserProfileDetailsDraft.fill(profileBuilder);
        return profileBuilder;
    }
}
