/*
 * Supplies update-mood events; the implementations shown either pass the detector's events through
 * or emit none.
 */
package com.lorronix.np.domain.moods

import rx.Observable

interface EditMoodEventFilter {
    fun observeUpdateMoodEvent(): Observable<UpdateMoodEvent>
}
