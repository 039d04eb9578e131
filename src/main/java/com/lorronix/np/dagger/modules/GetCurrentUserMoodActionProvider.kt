/*
 * Adapts an untyped Provider into the typed Action<Unit, Mood> provider that UseCase needs.
 */
package com.lorronix.np.dagger.modules

import com.lorronix.np.domain.interactor.Action
import com.lorronix.np.domain.moods.Mood
import com.lorronix.np.interaction.moods.GetCurrentUserMoodAction
import javax.inject.Provider

/**
 * Delegates to the injected action provider.
 */
internal class GetCurrentUserMoodActionProvider(private val actionProvider: Provider<*>):
        Provider<Action<Unit, Mood>> {
    /**
     * Each get() asks the wrapped provider again. If it returns anything other than
     * GetCurrentUserMoodAction, the cast throws ClassCastException.
     */
    override fun get(): GetCurrentUserMoodAction = actionProvider.get() as GetCurrentUserMoodAction
}
