package com.lorronix.np.ui.main

import rx.Observable

/**
 * Whether the required-info check after sign-in has completed in this session.
 */
interface CheckRequiredInfoOperationCompleteEventHistory {

    /**
     * Emits once the check has completed (at once, when it already has).
     */
    fun observeCompleted(): Observable<Unit>
}
