/*
 * Keeps each user's last wink time in a HashMap that lives only as long as this instance.
 */
package com.lorronix.np.domain.wink;

import android.support.annotation.NonNull;

import java.util.HashMap;
import java.util.Map;

import rx.Observable;

public class InMemoryWinkedUsersRepo implements WinkedUsersRepo {

    @NonNull
    private final Map<String, Long> userTimeMapping = new HashMap<>();

    @Override
    public void saveWinkTimestamp(@NonNull String userId, long timestamp) {
        userTimeMapping.put(userId, timestamp);
    }

    @Override
    public Observable<Long> getLastWinkTimestamp(@NonNull String userId) {
        // Emits null when no time is stored for the user, and ThresholdWinkThrottler reads that
        // null as never winked.
        return Observable.just(userTimeMapping.get(userId));
    }

    @Override
    public void removeWinkTimestamp(@NonNull String userId) {
        userTimeMapping.remove(userId);
    }
}
