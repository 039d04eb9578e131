/*
 * Exposes app state changes as an RxJava Observable of AppState values.
 */
package com.lorronix.np.domain.app.state;

import rx.Observable;

public interface AppStateProvider {

    Observable<AppState> appStateObservable();
}
