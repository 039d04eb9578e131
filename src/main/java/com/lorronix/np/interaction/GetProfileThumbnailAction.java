/*
 * Loads a user's profile by the spec's id, then turns that profile into thumbnail media data with
 * an injected use case. Both steps run in sequence inside one Observable, so subscribers see only
 * the thumbnail results.
 */
package com.lorronix.np.interaction;

import android.support.annotation.NonNull;

import com.lorronix.np.domain.interactor.Action;
import com.lorronix.np.domain.interactor.UseCase;
import com.lorronix.np.domain.media.ProfileImageMediaData;
import com.lorronix.np.domain.user.UserManager;
import com.lorronix.np.domain.user.UserProfile;

import javax.inject.Inject;

import rx.Observable;

public class GetProfileThumbnailAction extends Action<GetProfileSpec, ProfileImageMediaData> {
	@NonNull
	private final UserManager userManager;
	@NonNull
	private final UseCase<UserProfile, ProfileImageMediaData> getUserThumbnailUseCase;

	@Inject
	public GetProfileThumbnailAction(@NonNull final UserManager userManager,
	                                 @NonNull final UseCase<UserProfile, ProfileImageMediaData> getUserThumbnailUseCase) {
		this.userManager = userManager;
		this.getUserThumbnailUseCase = getUserThumbnailUseCase;
	}

	@NonNull
	@Override
	protected Observable<ProfileImageMediaData> buildUseCaseObservable() {
		// flatMap subscribes to the thumbnail use case for each emitted profile and merges its
		// output. An error from the profile lookup ends the stream before the use case runs.
		return userManager.getUserProfile(spec().id()).flatMap(profile -> getUserThumbnailUseCase.build(profile));
	}
}
