/*
 * Reads a user's interests as a list of strings and sends an updated list, both as Rx observables
 * keyed by user id.
 */
package com.lorronix.np.domain.user;

import android.support.annotation.NonNull;

import java.util.List;

import rx.Observable;

public interface UserInterestsService {

    @NonNull
    Observable<List<String>> getUserInterests(String userId);

    @NonNull
    Observable<Void> updateUserInterests(String userId, List<String> interests);
}
