/*
 * Reads the mood stored under an id, taken from the spec, straight from the mood repository.
 */
package com.lorronix.np.interaction.moods

import com.lorronix.np.domain.interactor.Action
import com.lorronix.np.domain.moods.Mood
import com.lorronix.np.domain.moods.MoodRepository
import rx.Observable
import javax.inject.Inject

class GetMoodAction @Inject constructor(val moodRepo: MoodRepository) : Action<String, Mood>() {
    /**
     * spec() is called here, so the id is read when the observable is built.
     */
    override fun buildUseCaseObservable(): Observable<Mood> = moodRepo.get(spec())
}
