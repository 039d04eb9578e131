/*
 * Dagger module that wires the login layer for the authorized scope. LoginManagerImpl is built
 * from the lower-level LoginService and auth manager together with trackers, fingerprinting, user
 * data, time and two collaborators that this module also provides: the password generator and the
 * registration time repository. The Facebook authorizer then sits on top of the provided
 * LoginManager. Because each provider is scoped, every dependent within one authorized scope
 * shares the same instances.
 */
package com.lorronix.np.domain.login

import com.lorronix.np.dagger.AuthorizedScope
import com.lorronix.np.domain.analytics.tracking.LoginTracker
import com.lorronix.np.domain.analytics.tracking.RegistrationTracker
import com.lorronix.np.domain.auth.IAuthManager
import com.lorronix.np.domain.fingerprint.FingerprintSender
import com.lorronix.np.domain.login.social.SocialDataProfileUpdater
import com.lorronix.np.domain.login.social.facebook.AuthorizeWithFacebook
import com.lorronix.np.domain.login.social.facebook.FacebookAuthorizer
import com.lorronix.np.domain.login.social.facebook.FacebookRegistrationFeature
import com.lorronix.np.domain.user.UserManager
import com.lorronix.np.domain.util.store.SharedStorage
import com.lorronix.np.domain.util.store.ValueStorageImpl
import com.vallelix.util.TimeProvider
import dagger.Module
import dagger.Provides

@Module
class LoginModule {

    @AuthorizedScope
    @Provides
    fun providesLoginManager(
            loginService: LoginService,
            authManager: IAuthManager,
            registrationTracker: RegistrationTracker,
            loginTracker: LoginTracker,
            fingerprintSender: FingerprintSender,
            generatePassword: GeneratePassword,
            userManager: UserManager,
            registrationTimeRepo: RegistrationTimeRepo,
            timeProvider: TimeProvider
    ): LoginManager = LoginManagerImpl(
            loginService, authManager, registrationTracker,
            loginTracker, fingerprintSender, generatePassword, userManager, registrationTimeRepo, timeProvider)

    /**
     * Depends on the scoped LoginManager above, so Facebook authorization reuses that same manager
     * instance.
     */
    @AuthorizedScope
    @Provides
    fun providesAuthorizeWithFacebook(
        loginManager: LoginManager,
        socialDataProfileUpdater: SocialDataProfileUpdater,
        facebookRegistrationFeature: FacebookRegistrationFeature): AuthorizeWithFacebook =
            FacebookAuthorizer(loginManager, socialDataProfileUpdater, facebookRegistrationFeature)

    /**
     * Password generation is backed by SecureRandom via PasswordGenerator.
     */
    @AuthorizedScope
    @Provides
    fun providesGeneratePassword(): GeneratePassword = PasswordGenerator()

    /**
     * Registration time is persisted as a Long under the fixed key "registration_time" in shared
     * storage.
     */
    @AuthorizedScope
    @Provides
    fun providesRegistrationTimeRepo(sharedStorage: SharedStorage<Long>) : RegistrationTimeRepo =
            RegistrationTimeRepo(ValueStorageImpl(sharedStorage, "registration_time"))
}
