/*
 * Decides whether chat with an attendee needs translation. Only promoters are checked. For them,
 * the system language and the attendee's languages are mapped to ISO codes through LanguageMapper
 * and compared. The attendee id comes from the IsNeedTranslateSpec set on this action.
 */
package com.lorronix.np.interaction

import com.lorronix.np.domain.interactor.Action
import com.lorronix.np.domain.interactor.UseCase
import com.lorronix.np.domain.language.Language
import com.lorronix.np.domain.language.LanguageMapper

import javax.inject.Inject
import javax.inject.Named

import kotlin.Unit

import rx.Observable

class IsNeedTranslateAction @Inject constructor(
        val getSystemLanguageUseCase: UseCase<Unit, Language>,
        val getAttendeeLanguagesUseCase: UseCase<GetUserLanguagesSpec, List<Language>>,
        @Named("CheckPromoter")
        val isCurrentUserPromoterUseCase: UseCase<Unit, Boolean>,
        val languageMapper: LanguageMapper
) : Action<IsNeedTranslateSpec, Boolean>() {

    override fun buildUseCaseObservable(): Observable<Boolean> =
            isCurrentUserPromoterUseCase
                    .build(Unit)
                    .flatMap { isPromoter ->
                        if (isPromoter) {
                            isSystemLanguageDiffersFromAttendeeLanguagesObservable()
                        } else {
                            // Non-promoters get a single false, and neither language source is
                            // queried.
                            Observable.just(false)
                        }
                    }

    private fun isSystemLanguageDiffersFromAttendeeLanguagesObservable(): Observable<Boolean> {
        // A null system language passes through as null and is never handed to mapToIso1.
        val currentSystemLanguage = getSystemLanguageUseCase
                .build(Unit)
                .map { it?.let { languageMapper.mapToIso1(it) } }

        val attendeeLanguages = getAttendeeLanguagesUseCase
                .build(GetUserLanguagesSpec(spec().attendeeId))
                .map { it.map { languageMapper.mapToIso1(it) } }

        // combineLatest emits once both sources have emitted, then again whenever either one
        // emits. For example, system "de" with attendee ["en","fr"] gives true. System "de" with
        // attendee ["de"] gives false. An empty attendee list, or a null or blank system code,
        // gives false.
        return Observable
                .combineLatest(currentSystemLanguage, attendeeLanguages)
                { systemLanguage, attendeeLanguagesIsos ->
                    systemLanguage?.isNotBlank() == true
                        && attendeeLanguagesIsos.isNotEmpty()
                        && !attendeeLanguagesIsos.contains(systemLanguage)
                }
    }
}
