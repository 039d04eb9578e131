/*
 * Source of a stream of activity lifecycle events.
 */
package com.lorronix.np.activitystate;

import rx.Observable;

public interface ActivityStateProvider {

    Observable<ActivityStateEvent> activityStateObservable();
}
