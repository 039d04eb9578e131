/*
 * Dagger subcomponent, built with the presenter module, that injects the popup activity.
 */
package com.lorronix.np.ui.social

import com.lorronix.np.Injector
import dagger.Subcomponent

@FacebookEmailPresenterScope
@Subcomponent(modules = arrayOf(FacebookEmailPresenterModule::class))
interface FacebookEmailPresenterSubComponent {

    companion object {
        /**
         * The operator invoke allows FacebookEmailPresenterSubComponent(), and each call builds a
         * fresh one.
         */
        operator fun invoke(): FacebookEmailPresenterSubComponent {
            return Injector.createPresenterComponent().plus(FacebookEmailPresenterModule())
        }
    }

    fun inject(facebookEmailPopupActivity: FacebookEmailPopupActivity)
}
