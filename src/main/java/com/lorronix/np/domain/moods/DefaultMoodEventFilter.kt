/*
 * Passes the detector's update-mood events straight through, with no filtering of its own.
 */
package com.lorronix.np.domain.moods

import javax.inject.Inject

import rx.Observable

class DefaultMoodEventFilter @Inject constructor(
        private val detector : MoodUpdateMomentDetector
) : EditMoodEventFilter {

    override fun observeUpdateMoodEvent(): Observable<UpdateMoodEvent> = detector.observeUpdateMoodEvent()

}
