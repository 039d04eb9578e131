/*
 * Narrows an untyped Provider to the Action<String, Mood> type that UseCase expects.
 */
package com.lorronix.np.dagger.modules

import com.lorronix.np.domain.interactor.Action
import com.lorronix.np.domain.moods.Mood
import com.lorronix.np.interaction.moods.GetMoodAction
import javax.inject.Provider

/**
 * Delegates to the injected action provider.
 */
internal class GetMoodActionProvider(private val actionProvider: Provider<*>):
        Provider<Action<String, Mood>> {
    /**
     * The cast throws ClassCastException if the wrapped provider returns something other than
     * GetMoodAction.
     */
    override fun get(): GetMoodAction = actionProvider.get() as GetMoodAction
}
