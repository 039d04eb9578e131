/*
 * Checks that unsubscribing from ToastThrottler.observe() also drops its subscription to its
 * notifier, a PublishSubject whose hasObservers() is false afterwards. The throttler's second
 * argument is a single true.
 */
package com.lorronix.np.domain.toasts;

import static org.junit.Assert.assertFalse;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Collections;

import rx.Observable;
import rx.subjects.PublishSubject;

/**
 * The toasts the app shows when an upload or a send ends.
 */
@RunWith(RobolectricTestRunner.class)
public class ToastThrottlerTest {

    @Test
    public void aListenerThatStopsNoLongerHoldsTheNotifiers() {
        PublishSubject<Integer> uploads = PublishSubject.create();
        ToastThrottler throttler = new ToastThrottler(Collections.singletonList(() -> uploads), Observable.just(true));

        throttler.observe().subscribe().unsubscribe();

        assertFalse(uploads.hasObservers());
    }
}
