/*
 * Wraps UserManager.getUserProfile as an Action. The id comes from the GetProfileSpec held by the
 * base class, and the profile arrives as an Rx Observable.
 */
package com.lorronix.np.interaction;

import android.support.annotation.NonNull;

import com.lorronix.np.domain.interactor.Action;
import com.lorronix.np.domain.user.UserManager;
import com.lorronix.np.domain.user.UserProfile;

import javax.inject.Inject;

import rx.Observable;

/**
 * This action reads user profile by id.
 */
@Deprecated
public class GetProfileAction extends Action<GetProfileSpec, UserProfile> {
	private static final String TAG = "GetProfileAction";

	@NonNull
	protected final UserManager userManager;

	@Inject
	public GetProfileAction(@NonNull final UserManager userManager) {
		this.userManager = userManager;
	}

	@NonNull
	@Override
	protected Observable<UserProfile> buildUseCaseObservable() {
		// The spec must be set before the observable is built, since its id is read here. A null
		// id is passed on to UserManager unchanged.
		return getUserById(spec().id());
	}

	@NonNull
	protected Observable<UserProfile> getUserById(String id) {
		return userManager.getUserProfile(id);
	}
}
