/*
 * Emits the current country phone code from CountryCodeProvider, passed through unwrap; the code
 * is read when the observable is built, not on subscription.
 */
package com.lorronix.np.interaction.profile.settings.sms

import com.lorronix.np.domain.interactor.Action
import com.lorronix.np.domain.profile.settings.sms.CountryCodeProvider
import com.vallelix.util.rx.unwrap
import rx.Observable
import javax.inject.Inject

class GetCountryPhoneCodeAction @Inject constructor(
        private val provider: CountryCodeProvider
) : Action<Unit, String>() {

    override fun buildUseCaseObservable(): Observable<String> {
        return Observable.just(provider.currentCountryPhoneCode).unwrap()
    }
}
