/*
 * Merges the codes from every ToastNotifier into one stream, passes them through a Gateway built
 * on the need-show observable, and drops a repeat of the same code within TOAST_DURATION
 * milliseconds of the last code let through. Each observe call subscribes the notifiers anew and
 * keeps its own ThrottlerState. Unsubscribing the returned observable ends the notifier
 * subscriptions.
 */
package com.lorronix.np.domain.toasts;

import android.support.annotation.NonNull;

import com.vallelix.util.exchange.Gateway;

import java.util.Collection;

import rx.Observable;
import rx.subscriptions.CompositeSubscription;

public class ToastThrottler {

    private static final String TAG = "ToastThrottler";

    /**
     * Milliseconds, compared against differences of System.currentTimeMillis; the comparison is
     * strict, so a repeat exactly 3500 ms later is still dropped.
     */
    private static final int TOAST_DURATION = 3500;

    @NonNull
    private final Collection<ToastNotifier> notifiers;
    @NonNull
    private final Observable<Boolean> needShowToastObservable;

    public ToastThrottler(@NonNull Collection<ToastNotifier> notifiers,
                          @NonNull Observable<Boolean> needShowToastObservable) {
        this.notifiers = notifiers;
        this.needShowToastObservable = needShowToastObservable;
    }

    /**
     * @return observable that emits notification types after some event occur
     *          and it allowed to show toast.
     */
    public Observable<Integer> observe() {
        Gateway<Integer> gateway = new Gateway<>(needShowToastObservable);
        // Collects this call's notifier subscriptions so they can all be ended together when the
        // result is unsubscribed.
        CompositeSubscription notifierSubscriptions = new CompositeSubscription();

        for(ToastNotifier notifier : notifiers) {
            // Subscriptions start here on each observe() call and end when the returned observable
            // is unsubscribed.
            notifierSubscriptions.add(notifier.observe().subscribe(gateway.out()));
        }

        ThrottlerState throttlerState = new ThrottlerState();

        // canShowToast checks against the previous toast before doOnNext records this one. For
        // example, type 2 at t=0 passes, type 2 at t=1000 is dropped, and type 2 at t=3600 passes,
        // because only passing toasts reset the timestamp.
        return gateway.observe().filter(throttlerState::canShowToast)
                .doOnNext(throttlerState::updateCurrentToastType)
                .doOnUnsubscribe(notifierSubscriptions::unsubscribe);
    }

    static class ThrottlerState {
        /**
         * Starts at 0, which is none of the ToastType values, so the first toast of any listed
         * type passes.
         */
        private int currentToastType;
        private long timestamp;

        private ThrottlerState() {
        }

        private void updateCurrentToastType(int newToastType) {
            this.currentToastType = newToastType;
            this.timestamp = System.currentTimeMillis();
        }

        private boolean canShowToast(int toastType) {
            // A different type passes at once and resets the timer, so alternating types are never
            // throttled.
            return toastType != currentToastType ||
                    (System.currentTimeMillis() - timestamp) > TOAST_DURATION;
        }
    }
}
