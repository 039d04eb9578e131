/*
 * Applies the injected default mood through a SetMoodAction taken from the provider; with no
 * default injected, the result completes without emitting anything.
 */
package com.lorronix.np.interaction.moods

import com.lorronix.np.domain.interactor.Action
import com.lorronix.np.domain.moods.Mood
import rx.Observable
import javax.inject.Inject
import javax.inject.Provider

class SetDefaultMoodAction
@Inject
constructor(
        private val actionProvider: Provider<SetMoodAction>,
        private val defaultMood: Mood?
) : Action<Unit, Unit>() {

    override fun buildUseCaseObservable(): Observable<Unit> = defaultMood?.let {
        // A SetMoodAction is taken from the provider on each build and then given the default mood
        // as its spec.
        val action = actionProvider.get()
        action.setSpec(it)
        action.observable
    } ?: Observable.empty()
}
