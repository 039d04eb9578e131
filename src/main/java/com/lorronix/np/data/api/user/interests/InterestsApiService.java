/*
 * Declares reading a user's interest strings and replacing them by user id; unlike the Retrofit
 * interface, callers pass no token.
 */
package com.lorronix.np.data.api.user.interests;

import android.support.annotation.NonNull;

import java.util.List;

import rx.Observable;

public interface InterestsApiService {

    @NonNull
    Observable<List<String>> getUserInterests(String userId);

    @NonNull
    Observable<Void> updateUserInterests(String userId, List<String> interests);
}
