/*
 * Dagger module wiring Facebook login for a presenter scope. The registration-feature flag drives
 * two choices: which profile mapper is used, and, through FacebookPermissionsRepo, which
 * permissions are requested. The permission list, mapper, permissions repo and email generator all
 * meet in FbLoginControllerImpl, together with a fresh CallbackManager.
 */
package com.lorronix.np.ui.authorization.facebook

import com.facebook.CallbackManager
import com.lorronix.np.dagger.PresenterScope
import com.lorronix.np.domain.language.LanguageMapper
import com.lorronix.np.domain.login.social.facebook.AuthorizeWithFacebook
import com.lorronix.np.domain.login.social.facebook.FacebookRegistrationFeature
import com.lorronix.np.domain.social.FbEmailGenerator
import com.lorronix.np.util.ResourcesRetriever
import dagger.Module
import dagger.Provides

@Module
open class FacebookModule {

    /**
     * Open and protected so a subclass module can supply another list; it is the
     * Collection<String> injected below as registerPermissions.
     */
    @Provides
    protected open fun providesRegisterPermissions(): Collection<String> {
        return listOf("public_profile", "email", "user_birthday", "user_friends", "user_location", "user_likes")
    }

    @PresenterScope
    @Provides
    fun providesFacebookLoginController(mapper: FacebookProfileMapper,
                                        loginByFacebook: AuthorizeWithFacebook,
                                        fbEmailGenerator: FbEmailGenerator,
                                        loginPermissions: FacebookPermissionsRepo,
                                        resourcesRetriever: ResourcesRetriever,
                                        facebookRegistrationFeature: FacebookRegistrationFeature): FacebookLoginController {
        // Each presenter scope gets its own CallbackManager, so callbacks are not shared across
        // scopes.
        return FbLoginControllerImpl(mapper,
                loginByFacebook,
                CallbackManager.Factory.create(),
                fbEmailGenerator,
                loginPermissions,
                resourcesRetriever,
                facebookRegistrationFeature)
    }

    @PresenterScope
    @Provides
    fun providesFacebookProfileMapper(facebookRegistrationFeature: FacebookRegistrationFeature,
                                              languageMapper: LanguageMapper): FacebookProfileMapper {
        // The flag is read once, when the mapper is provided, so the choice is fixed for that
        // scope.
        return if (facebookRegistrationFeature.enabled) {
            FacebookRegistrationProfileMapper(languageMapper)
        } else {
            FacebookLoginProfileMapper()
        }
    }

    @PresenterScope
    @Provides
    fun providesFacebookPermissionsRepo(registerPermissions: Collection<@JvmSuppressWildcards String>,
                                        facebookRegistrationFeature: FacebookRegistrationFeature): FacebookPermissionsRepo {
        return FacebookPermissionsRepo(registerPermissions, facebookRegistrationFeature)
    }

}
