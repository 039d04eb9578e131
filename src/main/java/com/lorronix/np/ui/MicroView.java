/*
 * Lets a view take Rx subscriptions so that their lifetime is tied to it.
 */
package com.lorronix.np.ui;

import android.support.annotation.NonNull;

import rx.Subscription;

public interface MicroView {

    void addViewSubscription(@NonNull Subscription subscription);

}
