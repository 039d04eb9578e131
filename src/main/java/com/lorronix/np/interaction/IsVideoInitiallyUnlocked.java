/*
 * Emits whether a video's route belongs to the signed-in user, by comparing the user id in the
 * ProfileVideoMediaData spec's route with the id the auth manager obtains.
 */
package com.lorronix.np.interaction;

import android.support.annotation.NonNull;

import com.lorronix.np.domain.auth.IAuthManager;
import com.lorronix.np.domain.interactor.Action;
import com.lorronix.np.domain.media.ProfileVideoMediaData;

import javax.inject.Inject;

import rx.Observable;

public class IsVideoInitiallyUnlocked extends Action<ProfileVideoMediaData, Boolean> {
	@NonNull
	private final IAuthManager authManager;

	@Inject
	public IsVideoInitiallyUnlocked(@NonNull final IAuthManager authManager) {
		this.authManager = authManager;
	}

	@NonNull
	@Override
	protected Observable<Boolean> buildUseCaseObservable() {
		// equals is called on the route's user id, so that id must not be null; each id the auth
		// manager emits yields one Boolean.
		return authManager.obtainUserId()
				.map(userId -> spec().getRoute().getUserId().equals(userId));
	}
}
