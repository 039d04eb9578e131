/*
 * Singleton event signalling that the required-info check has completed.
 */
package com.lorronix.np.ui.popups

object CheckRequiredInfoOperationCompleteEvent: HighPriorityOperationCompleteEvent()
