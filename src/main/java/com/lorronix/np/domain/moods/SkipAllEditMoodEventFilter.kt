package com.lorronix.np.domain.moods

import javax.inject.Inject

import rx.Observable

/**
 * Turns off update-mood prompts: the stream completes at once without emitting any event.
 */
class SkipAllEditMoodEventFilter @Inject constructor() : EditMoodEventFilter {

    override fun observeUpdateMoodEvent(): Observable<UpdateMoodEvent> = Observable.empty()

}
