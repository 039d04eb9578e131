/*
 * Lets a wink through only when no wink for the same user is recorded within a time window, which
 * is ten minutes unless another value is passed in. send reads the last timestamp from the repo.
 * If that timestamp is missing or old enough, it records the current time and forwards the wink to
 * the sender; otherwise it emits false without sending.
 */
package com.lorronix.np.domain.wink;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.vallelix.util.TimeProvider;

import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import rx.Observable;

public class ThresholdWinkThrottler implements WinkThrottler {

    private static final long DEFAULT_THRESHOLD = TimeUnit.MINUTES.toMillis(10);

    @NonNull
    private final WinkSender winkSender;
    @NonNull
    private final WinkedUsersRepo winkedUsersRepo;
    @NonNull
    private final TimeProvider timeProvider;
    private long thresholdMillis;

    @Inject
    public ThresholdWinkThrottler(@NonNull WinkSender winkSender, @NonNull WinkedUsersRepo winkedUsersRepo, @NonNull TimeProvider timeProvider) {
        this(winkSender, winkedUsersRepo, timeProvider, DEFAULT_THRESHOLD);
    }

    public ThresholdWinkThrottler(@NonNull WinkSender winkSender, @NonNull WinkedUsersRepo winkedUsersRepo, @NonNull TimeProvider timeProvider, long thresholdMillis) {
        this.winkSender = winkSender;
        this.winkedUsersRepo = winkedUsersRepo;
        this.timeProvider = timeProvider;
        this.thresholdMillis = thresholdMillis;
    }

    @Override
    public Observable<Boolean> send(@NonNull Wink wink) {
        return winkedUsersRepo.getLastWinkTimestamp(wink.userId())
                .flatMap(timestamp -> {
                    // With a 600000 ms threshold and a stored time of 1000, a send at 601000
                    // passes because the gap equals the threshold, while a send at 600999 emits
                    // false.
                    if (isNotExistOrExpired(timestamp)) {
                        return saveAndSend(wink);
                    } else {
                        return Observable.just(false);
                    }
                });
    }

    private boolean isNotExistOrExpired(@Nullable Long timestamp) {
        return timestamp == null || (timeProvider.getCurrentTimeMillis() - timestamp) >= thresholdMillis;
    }

    private Observable<Boolean> saveAndSend(@NonNull final Wink wink) {
        // The time is saved on subscribe, before any result arrives, so a second send for the same
        // user is refused while the first is still in flight. The output is true only for SUCCESS.
        return winkSender.send(wink)
                .doOnSubscribe(() -> winkedUsersRepo.saveWinkTimestamp(wink.userId(), timeProvider.getCurrentTimeMillis()))
                .doOnNext(result -> {
                    // A local failure clears the record so the next call can retry at once. A
                    // plain FAILURE keeps the record and still blocks until the window ends.
                    if (result == WinkSender.Result.LOCAL_FAILURE) {
                        winkedUsersRepo.removeWinkTimestamp(wink.userId());
                    }
                })
                .map(result -> result == WinkSender.Result.SUCCESS);
    }
}
