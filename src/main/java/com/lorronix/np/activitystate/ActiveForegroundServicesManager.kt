/*
 * Tracks which foreground services are currently running, by name.
 */
package com.lorronix.np.activitystate

import rx.Observable

interface ActiveForegroundServicesManager {
    fun observeActiveServicesNames(): Observable<List<String>>
    fun notifyServiceStateChanged(serviceName: String, changedToActive: Boolean)
}
