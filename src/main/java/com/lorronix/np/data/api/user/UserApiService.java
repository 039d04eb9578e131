/*
 * Declares the user operations the data layer offers: two forms of profile update, a profile read,
 * blocking another user and the current user's promoter-request check. UserApiServiceImpl
 * implements it over UserApiRetrofitService.
 */
package com.lorronix.np.data.api.user;

import android.support.annotation.NonNull;

import com.google.gson.JsonObject;
import com.lorronix.np.domain.auth.AuthData;

import kotlin.Unit;

import rx.Observable;
import rx.Single;

public interface UserApiService {

    @NonNull
    Observable<Unit> updateProfile(@NonNull AuthData currentAuthData, @NonNull JsonObject body);

    Observable<Void> updateProfile(@NonNull String currentUserId, @NonNull JsonObject body);

    @NonNull
    Observable<UserProfileJson> getUser(@NonNull String userId);

    @NonNull
    Observable<Boolean> blockUser(@NonNull String currentUserId, @NonNull String userId);

    @NonNull
    Single<JsonObject> isCurrentUserFilledBecomeAMemberForm();
}
