/*
 * Fetches a user's interests as a list of strings, keyed by the id in a GetProfileSpec.
 */
package com.lorronix.np.interaction;

import android.support.annotation.NonNull;

import com.lorronix.np.domain.interactor.Action;
import com.lorronix.np.domain.user.UserInterestsService;

import java.util.List;

import javax.inject.Inject;

import rx.Observable;

public class GetUserInterestsAction extends Action<GetProfileSpec, List<String>> {
	private static final String TAG = "GetUserInterestsAction";

	@NonNull
	protected final UserInterestsService preferencesService;

	@Inject
	public GetUserInterestsAction(@NonNull final UserInterestsService preferencesService) {
		this.preferencesService = preferencesService;
	}

	@NonNull
	@Override
	protected Observable<List<String>> buildUseCaseObservable() {
		// The spec must be set before the observable is built. Its nullable id goes to
		// getUserInterests as it is.
		return preferencesService.getUserInterests(spec().id());
	}
}
