/*
 * Implements the domain interests service by forwarding both calls unchanged to
 * InterestsApiService, which adds tokens and transforms.
 */
package com.lorronix.np.data.api.user.interests;

import android.support.annotation.NonNull;

import com.lorronix.np.domain.user.UserInterestsService;

import java.util.List;

import javax.inject.Inject;

import rx.Observable;

public class InterestsServiceImpl implements UserInterestsService {

    @NonNull
    private final InterestsApiService apiService;

    @Inject
    public InterestsServiceImpl(@NonNull final InterestsApiService apiService) {
        this.apiService = apiService;
    }

    @NonNull
    @Override
    public Observable<List<String>> getUserInterests(final String userId) {
        return apiService.getUserInterests(userId);
    }

    @Override
    @NonNull
    public Observable<Void> updateUserInterests(@NonNull final String userId,
                                                @NonNull final List<String> interestsIds) {
        // The interest ids are passed on as the interests list, with no filtering or copying here.
        return apiService.updateUserInterests(userId, interestsIds);
    }
}
