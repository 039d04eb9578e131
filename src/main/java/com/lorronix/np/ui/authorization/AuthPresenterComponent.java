/*
 * Dagger component for the authorization presenters, scoped per presenter and built on top of
 * AuthorizedComponent with four modules. Its inject methods fill the @Inject fields of the three
 * child presenters, of AuthPresenter itself and of WelcomePresenter. Its provision methods expose
 * the Facebook availability check and the two email use cases, each selected by its qualifier.
 */
package com.lorronix.np.ui.authorization;

import com.lorronix.np.dagger.PresenterScope;
import com.lorronix.np.dagger.components.AuthorizedComponent;
import com.lorronix.np.dagger.components.PresenterComponent;
import com.lorronix.np.dagger.modules.AuthPresenterModule;
import com.lorronix.np.dagger.modules.PresenterModule;
import com.lorronix.np.domain.interactor.UseCase;
import com.lorronix.np.domain.login.AuthStatus;
import com.lorronix.np.interaction.LoginByEmail;
import com.lorronix.np.interaction.LoginByEmailSpec;
import com.lorronix.np.interaction.RegisterByEmail;
import com.lorronix.np.interaction.RegisterByEmailSpec;
import com.lorronix.np.ui.authorization.facebook.FacebookModule;
import com.lorronix.np.ui.nointernet.NoInternetPresenterModule;
import com.vallelix.ui.welcome.WelcomePresenter;

import dagger.Component;

/**
 * @see PresenterComponent
 */
@PresenterScope
@Component(dependencies = AuthorizedComponent.class,
        modules = {
                PresenterModule.class,
                AuthPresenterModule.class,
                FacebookModule.class,
                NoInternetPresenterModule.class
        }
)
public interface AuthPresenterComponent extends PresenterComponent {

    // AuthPresenter.inject calls this on a new component it creates for each injection.
    void inject(AuthPresenter presenter);

    void inject(ChooseAuthWayPresenter presenter);

    void inject(LoginPresenter presenter);

    void inject(RegisterPresenter presenter);

    void inject(WelcomePresenter presenter);

    CheckFacebookAuthAvailable checkFacebookAuthAvailable();

    // The qualifier must match its binding exactly; AuthPresenter's login field carries the same
    // @LoginByEmail qualifier as the method below.
    @RegisterByEmail
    UseCase<RegisterByEmailSpec, AuthStatus> registerByEmail();

    @LoginByEmail
    UseCase<LoginByEmailSpec, AuthStatus> loginByEmail();
}
