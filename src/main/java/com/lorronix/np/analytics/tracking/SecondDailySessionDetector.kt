/*
 * A Lifecyclable that exposes second daily sessions as an Observable of Unit.
 */
package com.lorronix.np.analytics.tracking

import com.lorronix.np.domain.lifecycle.Lifecyclable
import rx.Observable

interface SecondDailySessionDetector : Lifecyclable {
    fun observeSecondDailySession(): Observable<Unit>
}
