/*
 * Turns sustained looking into winks. While any tracked entry is marked as looking, a one-second
 * timer sends a wink for userId through the throttler every timeout ticks. At the first tick with
 * no entry looking, the timer is cancelled and the count is reset, and the next changeUserLook
 * starts a new timer from tick zero. The map, timer and counter are touched only under this
 * object's lock.
 */
package com.lorronix.np.domain.wink;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.vallelix.util.Log;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import rx.Observable;
import rx.Subscription;

public class WinkLooksWatcher implements LooksWatcher {
    
    private static final String TAG = "WinkLooksWatcher";
    
    /**
     * Keyed by the id given to changeUserLook. Entries are overwritten and never removed, and an
     * empty map counts as no attention.
     */
    private final Map<String, Boolean> tagVisible = new HashMap<>();

    @NonNull
    private final String userId;
    
    private final long timeout;

    @NonNull
    private final WinkThrottler winkThrottler;

    @Nullable
    private Subscription timerSubscription;
    
    /**
     * The first tick of the current counting span, moved forward after each wink.
     */
    private long lastTick;

    public WinkLooksWatcher(@NonNull String userId, @NonNull WinkThrottler winkThrottler, long timeout) {
        this.userId = userId;
        this.winkThrottler = winkThrottler;
        this.timeout = timeout;
    }

    @Override
    public synchronized void changeUserLook(@NonNull String userId, boolean looking) {
        tagVisible.put(userId, looking);
        startTimerIfNeed();
    }

    private void startTimerIfNeed() {
        if (timerSubscription == null) {
            timerSubscription = Observable.interval(1, TimeUnit.SECONDS)
                    .subscribe(
                            tick -> {
                                synchronized (this) {
                                    if (hasAttention()) {
                                        checkTimeout(tick);
                                    } else {
                                        resetTimer();
                                    }
                                }
                            },
                            error -> Log.e(TAG, ".startTimerIfNeed", error)
                    );
        }
    }

    private void checkTimeout(long tick) {
        if (calculateAttentionTime(tick) >= timeout) {
            // With timeout 3 and lastTick 0, tick 2 gives 2 - 0 + 1 = 3 and sends a wink. lastTick
            // then becomes 3, so tick 5 gives 3 again and the next wink goes out there.
            lastTick = tick + 1;
            sendWink();
        }
    }

    private void resetTimer() {
        lastTick = 0;
        if (timerSubscription != null) {
            timerSubscription.unsubscribe();
        }
        // Clearing the field lets the next changeUserLook subscribe a fresh interval.
        timerSubscription = null;
    }

    private void sendWink() {
        winkThrottler.send(new Wink(userId)).subscribe(
                o -> Log.d(TAG, "wink sent"),
                e -> Log.e(TAG, ".sendWink", e)
        );
    }

    private long calculateAttentionTime(long tick) {
        return tick - lastTick + 1;
    }

    private boolean hasAttention() {
        boolean attention = false;
        for (Boolean visible : tagVisible.values()) {
            attention |= visible;
        }
        return attention;
    }
}
