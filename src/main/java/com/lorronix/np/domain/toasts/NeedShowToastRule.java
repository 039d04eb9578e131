package com.lorronix.np.domain.toasts;

import android.support.annotation.NonNull;

import com.lorronix.np.domain.app.state.AppState;
import com.lorronix.np.domain.app.state.AppStateProvider;

import javax.inject.Inject;

import rx.Observable;

/**
 * Rule, that checks that it need to show a toast.
 *
 * Need to show a toast, if the AppState is active.
 */
class NeedShowToastRule {

    @NonNull
    private final AppStateProvider appStateProvider;

    @Inject
    NeedShowToastRule(@NonNull AppStateProvider appStateProvider) {
        this.appStateProvider = appStateProvider;
    }

    /**
     * @return observable that emits True, if need to show a toast.
     */
    @NonNull
    Observable<Boolean> observe() {
        // Emits on each app state change, true only for ACTIVE. Whether there is an initial value
        // depends on the provider.
        return appStateProvider.appStateObservable().map(state -> state == AppState.ACTIVE);
    }
}
