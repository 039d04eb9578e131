/*
 * Applies a UserProfile.Builder diff to a user through UserManager, reading the user id and the
 * diff from UpdateProfileSpec when the observable is built.
 */
package com.lorronix.np.interaction;

import android.support.annotation.NonNull;

import com.lorronix.np.domain.interactor.Action;
import com.lorronix.np.domain.user.UserManager;
import com.lorronix.np.domain.user.UserProfile;

import rx.Observable;

public class UpdateProfileAction extends Action<UpdateProfileSpec, Void> {

    private static final String TAG = "GetProfileAction";

    @NonNull
    protected final UserManager userManager;

    public UpdateProfileAction(@NonNull UserManager userManager) {
        this.userManager = userManager;
    }

    @NonNull
    @Override
    protected Observable<Void> buildUseCaseObservable() {
        // Goes through updateProfile rather than calling UserManager directly, so subclasses can
        // change the send step while spec reading stays here.
        return updateProfile(spec().userID(), spec().profileDiff());
    }

    /**
     * Overridable hook that by default returns UserManager's observable unchanged.
     */
    @NonNull
    protected Observable<Void> updateProfile(@NonNull String userID, @NonNull UserProfile.Builder diff) {
        return userManager.updateProfile(userID, diff);
    }
}
