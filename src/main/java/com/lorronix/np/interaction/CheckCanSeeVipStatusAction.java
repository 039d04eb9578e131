/*
 * Action that takes a String spec and emits a Boolean, with the whole answer delegated to
 * UserManager.canSeeVipStatus.
 */
package com.lorronix.np.interaction;

import android.support.annotation.NonNull;

import com.lorronix.np.domain.interactor.Action;
import com.lorronix.np.domain.user.UserManager;

import javax.inject.Inject;

import rx.Observable;

public class CheckCanSeeVipStatusAction extends Action<String, Boolean> {

    @NonNull
    private final UserManager userManager;

    @Inject
    CheckCanSeeVipStatusAction(@NonNull UserManager userManager) {
        this.userManager = userManager;
    }

    @NonNull
    @Override
    protected Observable<Boolean> buildUseCaseObservable() {
        // The String stored as this action's spec is passed unchanged, and the observable comes
        // straight from UserManager.
        return userManager.canSeeVipStatus(spec());
    }
}
