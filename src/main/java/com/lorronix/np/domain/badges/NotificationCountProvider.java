/*
 * Source of notification count changes as an Rx stream.
 */
package com.lorronix.np.domain.badges;

import rx.Observable;

public interface NotificationCountProvider {
    Observable<Integer> onCountUpdated();
}
