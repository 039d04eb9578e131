/*
 * Declares fetching a user's interest strings by id, and updating them with a token, a user id and
 * a list.
 */
package com.lorronix.np.data.api.user.interests;

import android.support.annotation.NonNull;

import java.util.List;

import rx.Observable;

public interface InterestsApi {

    @NonNull
    Observable<List<String>> getUserInterests(String userId);

    @NonNull
    Observable<Void> updateInterests(String authToken, String userId, List<String> interests);
}
