/*
 * Loads a user's profile and turns its language codes into Language objects. A null list and null
 * entries are dropped, and an empty result falls back to the default code alone, so the list is
 * never empty.
 */
package com.lorronix.np.interaction

import com.lorronix.np.domain.interactor.Action
import com.lorronix.np.domain.interactor.UseCase
import com.lorronix.np.domain.language.Language
import com.lorronix.np.domain.language.LanguageMapper
import com.lorronix.np.domain.user.UserProfile
import rx.Observable
import javax.inject.Inject

private const val DEFAULT_LANGUAGE: String = "en"

class GetUserLanguagesAction @Inject constructor(
        val getProfileUseCase: UseCase<GetProfileSpec, UserProfile>,
        val languageMapper: LanguageMapper
) : Action<GetUserLanguagesSpec, List<Language>>() {

    override fun buildUseCaseObservable(): Observable<List<Language>> = getProfileUseCase
            .build(GetProfileSpec().id(spec().userId))
            .map { it.languages() }
            .map { it?.filterNotNull().orEmpty() }
            .map { it.takeIf(List<String>::isNotEmpty) ?: listOf(DEFAULT_LANGUAGE) }
            .map { it.map(languageMapper::mapUserProfileLanguage) }
}
