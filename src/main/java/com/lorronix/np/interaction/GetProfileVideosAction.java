/*
 * Fetches the list of profile video media for the key given as the spec.
 */
package com.lorronix.np.interaction;

import android.support.annotation.NonNull;

import com.lorronix.np.domain.interactor.Action;
import com.lorronix.np.domain.media.ProfileVideoMediaData;
import com.lorronix.np.domain.profile.videos.ProfileVideosManager;

import java.util.List;

import javax.inject.Inject;

import rx.Observable;

/**
 * The spec type is a plain String rather than a spec object, so spec() hands the value straight to
 * getVideos.
 */
public class GetProfileVideosAction extends Action<String, List<ProfileVideoMediaData>> {
	@NonNull
	private final ProfileVideosManager profileVideosManager;

	@Inject
	public GetProfileVideosAction(@NonNull final ProfileVideosManager profileVideosManager) {
		this.profileVideosManager = profileVideosManager;
	}

	@NonNull
	@Override
	protected Observable<List<ProfileVideoMediaData>> buildUseCaseObservable() {
		return profileVideosManager.getVideos(spec());
	}
}
