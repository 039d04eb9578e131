/*
 * Reads the device's system configuration and emits its preferred language as an ISO 639-1
 * Language, or null when no locale is available.
 */
package com.lorronix.np.interaction.language

import android.content.res.Resources
import com.lorronix.np.domain.interactor.Action
import com.lorronix.np.domain.language.Language
import com.lorronix.np.util.preferredLocale
import rx.Observable
import javax.inject.Inject

internal class GetSystemPreferredLanguageAction
@Inject
constructor() : com.lorronix.np.domain.interactor.Action<Unit, Language?>() {

    override fun buildUseCaseObservable(): Observable<Language?> {
        // System resources show the device-wide configuration rather than any locale overridden in
        // the app's own resources.
        val resources = Resources.getSystem()
        val locale = resources.configuration.preferredLocale()
        // The code is taken from Locale.language, so regional variants such as en-US reduce to en.
        val item = locale?.language
                ?.let { Language(code = it, format = Language.Format.ISO_1) }
        return Observable.just(item)
    }

}
