/*
 * Single operation over all active sessions, finishing as one Completable.
 */
package com.lorronix.np.domain.streaming

import rx.Completable

interface LeaveActiveStreamingSessions {
    fun leaveAll(): Completable
}
