/*
 * Exposes the app-mode observer as a dependency other components can obtain.
 */
package com.lorronix.np.data.api.app.mode

import com.lorronix.np.domain.app.mode.ObserveAppMode

interface AppModeDataComponent {
    fun observeAppMode(): ObserveAppMode
}
