/*
 * Starts or stops the event sync service whenever the app state stream emits, keeping sync running
 * only while the app is active in the foreground or the background.
 */
package com.lorronix.np.sync;

import android.support.annotation.NonNull;

import com.lorronix.np.domain.app.state.AppState;
import com.lorronix.np.domain.app.state.AppStateProvider;
import com.lorronix.np.domain.sync.EventSyncService;
import com.vallelix.util.Log;

public class SyncServiceManager {
    private static final String TAG = "SyncServiceManager";

    @NonNull
    private final AppStateProvider appStateProvider;
    @NonNull
    private final EventSyncService syncService;

    public SyncServiceManager(@NonNull AppStateProvider appStateProvider, @NonNull EventSyncService syncService) {
        this.appStateProvider = appStateProvider;
        this.syncService = syncService;
    }

    /**
     * retry() resubscribes after upstream errors so state changes keep arriving; the subscription
     * is not kept, so each init() call adds another listener.
     */
    public void init() {
        appStateProvider.appStateObservable()
                .retry()
                .subscribe(this::onAppStateChanged, e -> Log.e(TAG, ".init", e));
    }

    private void onAppStateChanged(AppState state) {
        // Every state other than these two stops the service.
        if (state == AppState.ACTIVE || state == AppState.ACTIVE_IN_BACKGROUND) {
            syncService.start();
        } else {
            syncService.stop();
        }
    }
}
