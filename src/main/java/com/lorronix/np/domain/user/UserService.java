/*
 * Declares the user operations exposed to the domain layer as RxJava streams. Updates take a
 * UserProfile.Builder rather than a built profile, so its updatedFields marks travel with the
 * values.
 */
package com.lorronix.np.domain.user;

import android.support.annotation.NonNull;

import com.lorronix.np.domain.auth.AuthData;

import kotlin.Unit;

import rx.Observable;
import rx.Single;

public interface UserService {

    @NonNull
    Observable<UserProfile> getUser(@NonNull String id);

    /**
     * One update overload identifies the user through AuthData and emits kotlin Unit. The other
     * takes a raw user id and emits Void.
     */
    @NonNull
    Observable<Unit> update(@NonNull AuthData auth, @NonNull UserProfile.Builder builder);

    @NonNull
    Observable<Void> update(@NonNull String userId, @NonNull UserProfile.Builder builder);

    @NonNull
    Observable<Boolean> blockUser(String fromId, String toId);

    @NonNull
    Single<Boolean> isCurrentUserFilledBecomeAMemberForm();

}
