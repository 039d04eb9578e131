/*
 * Holds the latest in-progress flag, which starts as false. Observers get the current value at
 * once and then only changes, because repeats are filtered out.
 */
package com.lorronix.np.ui.authorization

import com.jakewharton.rxrelay.BehaviorRelay

import rx.Observable

class AuthInProgressDetector : AuthInProgress {

    private val inProgress = BehaviorRelay.create<Boolean>(false)

    fun setInProgress(value: Boolean) {
        inProgress.call(value)
    }

    override fun observe(): Observable<Boolean> {
        return inProgress.distinctUntilChanged()
    }
}
