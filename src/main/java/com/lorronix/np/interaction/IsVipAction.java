/*
 * Use case that asks UserManager whether a user profile is VIP, taking the profile from spec() in
 * the Action base class.
 */
package com.lorronix.np.interaction;

import android.support.annotation.NonNull;

import com.lorronix.np.domain.interactor.Action;
import com.lorronix.np.domain.user.UserManager;
import com.lorronix.np.domain.user.UserProfile;

import javax.inject.Inject;

import rx.Observable;

public class IsVipAction extends Action<UserProfile, Boolean> {
    
    @NonNull private final UserManager userManager;

    @Inject
    IsVipAction(@NonNull UserManager userManager) {
        this.userManager = userManager;
    }

    @NonNull
    @Override
    protected Observable<Boolean> buildUseCaseObservable() {
        // The observable comes straight from UserManager.isVip, with no extra operators applied.
        return userManager.isVip(spec());
    }
}
