/*
 * Enumerates the three app states published by AppStateProvider.
 */
package com.lorronix.np.domain.app.state;

public enum AppState {

    ACTIVE,
    ACTIVE_IN_BACKGROUND,
    IN_BACKGROUND,
}
