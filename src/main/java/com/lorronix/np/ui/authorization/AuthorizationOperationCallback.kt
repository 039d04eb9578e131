/*
 * Callback that is notified when an authorization operation is cancelled.
 */
package com.lorronix.np.ui.authorization

interface AuthorizationOperationCallback {
    fun onCancel()
}
