/*
 * Each mood action's Provider is wrapped in a typed adapter and handed to UseCase, which yields
 * get, get-current and set use cases keyed by their input and output types. The module also binds
 * the repository. @JvmSuppressWildcards keeps Java wildcards out of the generic return types, so
 * they match the injection sites.
 */
package com.lorronix.np.dagger.modules

import com.lorronix.np.dagger.AuthorizedScope
import com.lorronix.np.data.api.moods.MoodApiModule
import com.lorronix.np.domain.interactor.UseCase
import com.lorronix.np.domain.moods.InMemMoodRepository
import com.lorronix.np.domain.moods.Mood
import com.lorronix.np.domain.moods.MoodRepository
import com.lorronix.np.domain.moods.MoodService
import com.lorronix.np.interaction.moods.GetCurrentUserMoodAction
import com.lorronix.np.interaction.moods.GetMoodAction
import com.lorronix.np.interaction.moods.SetMoodAction
import dagger.Module
import dagger.Provides
import javax.inject.Provider
import kotlin.Unit

/**
 * Injects moods-related use-cases.
 */
@Module(includes = [MoodApiModule::class])
class MoodModule {

    @AuthorizedScope
    @Provides
    fun provideGetMoodUseCase(actionProvider: Provider<GetMoodAction>): @JvmSuppressWildcards UseCase<String, Mood> {
        // UseCase gets the Provider rather than a built action, so it obtains the action on demand
        // through get().
        return UseCase(GetMoodActionProvider(actionProvider))
    }

    @AuthorizedScope
    @Provides
    fun provideGetCurrentUserMoodUseCase(actionProvider: Provider<GetCurrentUserMoodAction>):
            @JvmSuppressWildcards UseCase<Unit, Mood> {
        return UseCase(GetCurrentUserMoodActionProvider(actionProvider))
    }

    @AuthorizedScope
    @Provides
    fun provideSetMoodUseCase(actionProvider: Provider<SetMoodAction>): @JvmSuppressWildcards UseCase<Mood, Unit> {
        return UseCase(SetMoodActionProvider(actionProvider))
    }

    @AuthorizedScope
    @Provides
    fun provideMoodRepository(service: MoodService): @JvmSuppressWildcards MoodRepository {
        // Each scoped component gets its own InMemMoodRepository, which starts with a new empty
        // HashMap.
        return InMemMoodRepository(service, HashMap())
    }
}
