/*
 * Translates the spec's text into its target language. When the spec names a source language it
 * calls translate with that language; otherwise it calls translateWithAutoDetect. The result is
 * turned into an Observable.
 */
package com.lorronix.np.interaction.translate

import com.lorronix.np.domain.interactor.Action
import com.lorronix.np.domain.translate.TranslateService

import javax.inject.Inject

import rx.Observable

class TranslateTextAction @Inject constructor(private val translateService: TranslateService):
        Action<TranslateTextSpec, String>() {

    override fun buildUseCaseObservable(): Observable<String> =
            (spec().from?.let { translateService.translate(spec().text, it, spec().to) } ?:
            translateService.translateWithAutoDetect(spec().text, spec().to))
                    .toObservable()
}
