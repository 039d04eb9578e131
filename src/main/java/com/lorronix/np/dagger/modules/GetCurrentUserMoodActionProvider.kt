package com.lorronix.np.dagger.modules

import com.lorronix.np.interaction.moods.GetCurrentUserMoodAction
import javax.inject.Provider

/**
 * Delegates to the injected action provider.
 */
internal class GetCurrentUserMoodActionProvider(private val actionProvider: Provider<*>):
        Provider<GetCurrentUserMoodAction> {
    /**
     * The unchecked cast throws ClassCastException at get() time if the wrapped provider yields
     * another type.
     */
    override fun get(): GetCurrentUserMoodAction = actionProvider.get() as GetCurrentUserMoodAction
}
