/*
 * When the constructor flag is false, the result is a single false and FacebookLoginEnabled is
 * never invoked. Otherwise the result is whatever that stream emits. The location argument does
 * not affect the outcome.
 */
package com.lorronix.np.ui.authorization

import com.lorronix.np.domain.login.social.facebook.FacebookLoginEnabled
import com.lorronix.np.domain.login.social.facebook.invoke

import rx.Observable

class CheckFacebookAuthAvailableImpl(
        private val isFacebookEnabled: Boolean,
        private val facebookLoginEnabled: FacebookLoginEnabled
) : CheckFacebookAuthAvailable {

    override fun observeAvailability(location: CheckFacebookAuthAvailable.Location): Observable<Boolean> {
        return Observable.just(isFacebookEnabled)
                .flatMap { enabled ->
                    if (enabled) {
                        facebookLoginEnabled()
                    } else {
                        Observable.just(false)
                    }
                }
    }

}
