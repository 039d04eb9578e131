/*
 * Dagger bindings for the authorized scope: they build the facebook e-mail popup requestor and
 * also add it to the Lifecyclable set, so whatever starts that set starts the requestor.
 */
package com.lorronix.np.domain.social

import com.lorronix.np.dagger.AuthorizedScope
import com.lorronix.np.domain.auth.AuthManager
import com.lorronix.np.domain.interactor.UseCase
import com.lorronix.np.domain.lifecycle.Lifecyclable
import com.lorronix.np.domain.popups.PopupLauncher
import com.lorronix.np.domain.popups.PopupsManager
import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoSet

@Module
class SocialModule {

    @AuthorizedScope
    @Provides
    fun providesFacebookEmailPopupRequestor(
            authManager: AuthManager,
            fbEmailGenerator: FbEmailGenerator,
            popupsManager: PopupsManager,
            newPopup: UseCase<RequestFacebookEmailPopup, PopupLauncher>
    ): FacebookEmailPopupRequestor =
            FacebookEmailPopupRequestor(authManager, fbEmailGenerator, popupsManager, newPopup)

    /**
     * Returns the scoped instance provided above, so the set entry and direct injections share one
     * requestor.
     */
    @IntoSet
    @AuthorizedScope
    @Provides
    fun providesRequestor(requestor: FacebookEmailPopupRequestor): Lifecyclable = requestor

}
