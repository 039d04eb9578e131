/*
 * Emits, through PhotoService, the photo media of the user whose id is in a GetUserPhotosSpec.
 */
package com.lorronix.np.interaction;

import android.support.annotation.NonNull;

import com.lorronix.np.domain.interactor.Action;
import com.lorronix.np.domain.media.ProfileImageMediaData;
import com.lorronix.np.domain.user.PhotoService;

import javax.inject.Inject;

import rx.Observable;

public class GetUserPhotosAction extends Action<GetUserPhotosSpec, ProfileImageMediaData> {
	private static final String TAG = "GetProfileAction";

	@NonNull
	protected final PhotoService photoService;

	@Inject
	public GetUserPhotosAction(@NonNull final PhotoService photoService) {
		this.photoService = photoService;
	}

	@NonNull
	@Override
	protected Observable<ProfileImageMediaData> buildUseCaseObservable() {
		// The spec must be set before the observable is built, since its id is read here and
		// passed on to getPhotos.
		return photoService.getPhotos(spec().id());
	}

}
