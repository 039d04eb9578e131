/*
 * Checks whether the profile named by a GetProfileSpec is the current user's own, by handing the
 * spec's id to the user manager.
 */
package com.lorronix.np.interaction;

import android.support.annotation.NonNull;

import com.lorronix.np.domain.interactor.Action;
import com.lorronix.np.domain.user.UserManager;

import javax.inject.Inject;

import rx.Observable;

public class IsMyProfileAction extends Action<GetProfileSpec, Boolean> {
	@NonNull
	protected final UserManager userManager;

	@Inject
	IsMyProfileAction(@NonNull UserManager userManager) {
		this.userManager = userManager;
	}

	@Override
	@NonNull
	protected Observable<Boolean> buildUseCaseObservable() {
		return userManager.isMyProfile(spec().id());
	}

}
