/*
 * Stores the spec mood as the current user's mood by feeding the user id from the auth manager
 * into a repository set, then applying unwrap() to get Observable<Unit>.
 */
package com.lorronix.np.interaction.moods

import com.lorronix.np.domain.auth.IAuthManager
import com.lorronix.np.domain.interactor.Action
import com.lorronix.np.domain.moods.Mood
import com.lorronix.np.domain.moods.MoodRepository
import com.vallelix.util.rx.unwrap
import rx.Observable
import javax.inject.Inject

class SetMoodAction @Inject constructor(private val authManager: IAuthManager,
                                        private val moodRepo: MoodRepository
) : Action<Mood, Unit>() {


    override fun buildUseCaseObservable(): Observable<Unit> {
        val changeMood = authManager.obtainUserId()
                .flatMap { moodRepo.set(it, spec()) }
        return changeMood.unwrap()
    }
}
