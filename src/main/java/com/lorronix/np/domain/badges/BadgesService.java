/*
 * Sends a badge count for a given user id to the remote side.
 */
package com.lorronix.np.domain.badges;

import android.support.annotation.NonNull;

import rx.Observable;

public interface BadgesService {
    @NonNull
    Observable<Void> updateRemoteBadge(@NonNull Integer count, @NonNull String userId);
}
