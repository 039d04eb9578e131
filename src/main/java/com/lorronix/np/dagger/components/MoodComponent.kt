/*
 * Exposes three mood use cases, told apart only by their UseCase input and output types, with no
 * qualifiers.
 */
package com.lorronix.np.dagger.components

import com.lorronix.np.dagger.AuthorizedScope
import com.lorronix.np.domain.interactor.UseCase
import com.lorronix.np.domain.moods.Mood

@AuthorizedScope
interface MoodComponent {
    fun setMoodUseCase(): UseCase<Mood, Unit>
    fun getCurrentUserMoodUseCase(): UseCase<Unit, Mood>
    fun getMoodUseCase(): UseCase<String, Mood>
}
