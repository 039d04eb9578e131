/*
 * Stores, reads and removes a per-user last wink timestamp, and returns reads as an Observable.
 */
package com.lorronix.np.domain.wink;

import android.support.annotation.NonNull;

import rx.Observable;

public interface WinkedUsersRepo {

    void saveWinkTimestamp(@NonNull String userId, long timestamp);

    Observable<Long> getLastWinkTimestamp(@NonNull String userId);

    void removeWinkTimestamp(@NonNull String userId);
}
