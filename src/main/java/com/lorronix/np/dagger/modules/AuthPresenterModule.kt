/*
 * Wires the e-mail login and auto-migration use cases, the Facebook availability check and a
 * Facebook sign-in presenter factory for a presenter-scoped component. Each use case receives a
 * Provider rather than an action, so the action is fetched through Dagger only when the use case
 * asks for it. The class and the login action provider are open, which lets a subclass replace how
 * that action is built.
 */
package com.lorronix.np.dagger.modules

import com.lorronix.np.dagger.PresenterScope
import com.lorronix.np.domain.interactor.Action
import com.lorronix.np.domain.interactor.UseCase
import com.lorronix.np.domain.login.AuthStatus
import com.lorronix.np.domain.login.LoginManager
import com.lorronix.np.domain.login.social.facebook.FacebookLoginEnabled
import com.lorronix.np.interaction.LoginByEmail
import com.lorronix.np.interaction.LoginByEmailAction
import com.lorronix.np.interaction.LoginByEmailSpec
import com.lorronix.np.migration.horror.AutoMigrateAction
import com.lorronix.np.ui.authorization.CheckFacebookAuthAvailable
import com.lorronix.np.ui.authorization.CheckFacebookAuthAvailableImpl
import com.lorronix.np.ui.authorization.facebook.FacebookLoginController
import com.lorronix.np.ui.authorization.facebook.FacebookSignInPresenter

import dagger.Module
import dagger.Provides

import javax.inject.Named
import javax.inject.Provider

@Module
open class AuthPresenterModule {

    @PresenterScope
    @Provides
    protected open fun provideLoginByEmailAction(loginManager: LoginManager): Action<LoginByEmailSpec, AuthStatus> {
        return LoginByEmailAction(loginManager)
    }

    @Provides
    @PresenterScope
    @LoginByEmail
    fun loginByEmailNew(actionProvider: Provider<Action<LoginByEmailSpec, AuthStatus>>): UseCase<LoginByEmailSpec, AuthStatus> {
        return UseCase(object : Provider<Action<LoginByEmailSpec, AuthStatus>> {
            override fun get(): Action<LoginByEmailSpec, AuthStatus> {
                return actionProvider.get()
            }
        })
    }

    /**
     * get() narrows its return type to AutoMigrateAction, which compiles only because that type is
     * an Action<Unit, Boolean>. Consumers look this use case up by the name "AutoMigrateAction".
     */
    @Provides
    @Named("AutoMigrateAction")
    @PresenterScope
    fun autoMigrateAction(actionProvider: Provider<AutoMigrateAction>): UseCase<Unit, Boolean> {
        return UseCase(object : Provider<Action<Unit, Boolean>> {
            override fun get(): AutoMigrateAction {
                return actionProvider.get()
            }
        })
    }

    @Provides
    @PresenterScope
    fun provideCheckFacebookAuthAvailable(@Named("facebook") isFacebookEnabled: Boolean,
                                          facebookLoginEnabled: FacebookLoginEnabled): CheckFacebookAuthAvailable =
            CheckFacebookAuthAvailableImpl(isFacebookEnabled, facebookLoginEnabled)

    /**
     * The factory lambda is scoped, but each call creates a new FacebookSignInPresenter. Each one
     * gets the shared controller, the shared mood use case and the Int passed to the lambda.
     */
    @Provides
    @PresenterScope
    fun provideFacebookSignInPresenterFactory(fbLoginController: FacebookLoginController,
                                              @Named("mood_feature") setDefaultMoodUseCase: UseCase<Unit, Unit>): (Int) -> FacebookSignInPresenter =
            { FacebookSignInPresenter(fbLoginController, setDefaultMoodUseCase, it)}

}
