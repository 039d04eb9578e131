/*
 * Implements the domain BadgesService by forwarding remote badge updates to BadgesApiService,
 * using a channel fixed at injection time through @BadgeChannel.
 */
package com.lorronix.np.data.api.badges;

import android.support.annotation.NonNull;

import com.lorronix.np.domain.badges.BadgesService;

import javax.inject.Inject;

import rx.Observable;

public class BadgesServiceImpl implements BadgesService {
    @NonNull
    private final BadgesApiService badgesApiService;
    @NonNull
    private final String channel;

    @Inject
    public BadgesServiceImpl(@NonNull BadgesApiService api,
                             @BadgeChannel @NonNull String channel) {
        this.badgesApiService = api;
        this.channel = channel;
    }

    @NonNull
    @Override
    public Observable<Void> updateRemoteBadge(@NonNull Integer count,
                                              @NonNull String userId) {
        // The argument order changes here. The domain call takes count, then user id, while the
        // API takes channel, user id, then count.
        return badgesApiService.updateBadge(channel, userId, count);
    }
}
