/*
 * Action that takes a GetProfileSpec and emits a Boolean from UserManager.canEditProfile.
 */
package com.lorronix.np.interaction;

import android.support.annotation.NonNull;

import com.lorronix.np.domain.interactor.Action;
import com.lorronix.np.domain.user.UserManager;

import javax.inject.Inject;

import rx.Observable;

/**
 * Action for checking whether user can edit its profile
 */
public class CheckEditingProfileEnabledAction extends Action<GetProfileSpec, Boolean> {

    @SuppressWarnings("unused")
    private static final String TAG = "CheckEditingProfileEnabledAction";

    /**
     * Protected, so subclasses can reach the same UserManager.
     */
    @NonNull
    protected final UserManager userManager;

    @Inject
    public CheckEditingProfileEnabledAction(@NonNull UserManager userManager) {
        this.userManager = userManager;
    }

    @NonNull
    @Override
    protected Observable<Boolean> buildUseCaseObservable() {
        // Only the spec's id is read; any other GetProfileSpec content plays no part in this
        // check.
        return userManager.canEditProfile(spec().id());
    }
}
