/*
 * Looks up the current user's mood by chaining the user id from the auth manager into a repository
 * read, so it needs no spec.
 */
package com.lorronix.np.interaction.moods

import com.lorronix.np.domain.auth.IAuthManager
import com.lorronix.np.domain.interactor.Action
import com.lorronix.np.domain.moods.Mood
import com.lorronix.np.domain.moods.MoodRepository
import rx.Observable
import javax.inject.Inject

class GetCurrentUserMoodAction @Inject constructor(
        private val authManager: IAuthManager,
        private val moodRepo: MoodRepository
) : Action<Unit, Mood>() {

    /**
     * Each id that obtainUserId emits starts one repository get, so an empty id stream yields no
     * mood.
     */
    override fun buildUseCaseObservable(): Observable<Mood> = authManager.obtainUserId()
            .flatMap {
                id ->
                moodRepo.get(id)
            }
}
