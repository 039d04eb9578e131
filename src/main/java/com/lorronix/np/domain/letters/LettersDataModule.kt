/*
 * Dagger module that binds the MarkLetterAsReadUseCase interface to its injected implementation,
 * with one instance per authorized scope.
 */
package com.lorronix.np.domain.letters

import com.lorronix.np.dagger.AuthorizedScope

import dagger.Module
import dagger.Provides

@Module
class LettersDataModule {

    @AuthorizedScope
    @Provides
    fun providesMarkLetterAsReadUseCase(impl: MarkLetterAsReadUseCaseImpl): MarkLetterAsReadUseCase {
        return impl
    }
}
