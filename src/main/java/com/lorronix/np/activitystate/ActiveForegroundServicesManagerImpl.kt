/*
 * Holds the names of active foreground services in an RxUpdater that starts with an empty list.
 * Each state change is applied as an add or remove operation, and observers get the list through
 * observeChanges.
 */
package com.lorronix.np.activitystate

import com.vallelix.util.Log
import com.vallelix.util.rx.ModifyOperations
import com.vallelix.util.rx.RxUpdater

import rx.Observable

private const val TAG = "ActiveForegroundServicesManagerImpl"

class ActiveForegroundServicesManagerImpl : ActiveForegroundServicesManager {
    private val activeServicesNamesUpdater = RxUpdater<List<String>, ModifyOperations.ListUpdateOp<String>>(
            emptyList()
    )

    override fun observeActiveServicesNames(): Observable<List<String>> = activeServicesNamesUpdater.observeChanges()

    override fun notifyServiceStateChanged(serviceName: String, changedToActive: Boolean) {
        // Active adds the name and inactive removes it, and the change is logged either way.
        if (changedToActive) {
            activeServicesNamesUpdater.update(ModifyOperations.AddElementListUpdateOp(serviceName))
        } else {
            activeServicesNamesUpdater.update(ModifyOperations.RemoveElementListUpdateOp(serviceName))
        }
        Log.d(TAG, "service state changed. serviceName: $serviceName, changedToActive: $changedToActive")
    }
}
