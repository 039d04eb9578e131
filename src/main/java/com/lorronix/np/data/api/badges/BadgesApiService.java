package com.lorronix.np.data.api.badges;

import android.support.annotation.NonNull;

import rx.Observable;

/**
 * Badge update contract without an auth token. BadgesApiServiceImpl adds the authorization before
 * calling the endpoint.
 */
public interface BadgesApiService {

    @NonNull
    Observable<Void> updateBadge(
            @NonNull String channel,
            @NonNull String userId,
            @NonNull Integer count
    );
}
