/*
 * Implements the domain user service by passing each call to the user API service and converting
 * between domain profiles and JSON with the profile mapper. Both update overloads follow the same
 * path: the builder is mapped, turned into a difference payload, then sent with either auth data
 * or a user id.
 */
package com.lorronix.np.data.api.user;

import android.support.annotation.NonNull;

import com.google.gson.JsonObject;
import com.lorronix.np.domain.auth.AuthData;
import com.lorronix.np.domain.user.UserProfile;
import com.lorronix.np.domain.user.UserService;

import javax.inject.Inject;

import kotlin.Unit;

import rx.Observable;
import rx.Single;

public class UserServiceImpl implements UserService {
    @NonNull
    private final UserApiService apiService;
    @NonNull
    private final UserProfileMapper mapper;

    @Inject
    UserServiceImpl(
            @NonNull final UserApiService apiService,
            @NonNull final UserProfileMapper mapper
    ) {
        this.apiService = apiService;
        this.mapper = mapper;
    }

    @NonNull
    @Override
    public Observable<Unit> update(
            @NonNull final AuthData authData,
            @NonNull final UserProfile.Builder user
    ) {
        // The payload sent is whatever buildDifferenceJson returns for the mapped profile, not the
        // mapped profile itself.
        final JsonObject payload = mapper.buildDifferenceJson(mapper.map(user));
        return apiService.updateProfile(authData, payload);
    }

    @NonNull
    @Override
    public Observable<Void> update(
            @NonNull final String userId,
            @NonNull final UserProfile.Builder user
    ) {
        final JsonObject payload = mapper.buildDifferenceJson(mapper.map(user));
        return apiService.updateProfile(userId, payload);
    }

    @NonNull
    @Override
    public Observable<UserProfile> getUser(@NonNull String userId) {
        // Each JSON value the API emits becomes a UserProfile through the mapper; errors pass
        // through map unchanged.
        return apiService.getUser(userId)
                .map(json -> mapper.map(json));
    }

    @NonNull
    @Override
    public Observable<Boolean> blockUser(String userId, String targetUserId) {
        return apiService.blockUser(userId, targetUserId);
    }

    @NonNull
    @Override
    public Single<Boolean> isCurrentUserFilledBecomeAMemberForm() {
        // Emits true when the returned list has at least one entry: a list of size 1 gives true,
        // an empty list gives false.
        return apiService.isCurrentUserFilledBecomeAMemberForm().map(list -> list.size() > 0);
    }
}
