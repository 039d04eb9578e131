/*
 * Auth presenter module that swaps in HorrorLoginByEmailAction, so an email login rejected as
 * unauthorized falls back to account migration; other bindings are inherited.
 */
package com.lorronix.np.migration.horror;

import android.support.annotation.NonNull;

import com.lorronix.np.dagger.modules.AuthPresenterModule;
import com.lorronix.np.domain.interactor.Action;
import com.lorronix.np.domain.login.AuthStatus;
import com.lorronix.np.domain.login.LoginManager;
import com.lorronix.np.interaction.LoginByEmailSpec;

public class MigrationAuthPresenterModule extends AuthPresenterModule {

    @Override
    protected Action<LoginByEmailSpec, AuthStatus> provideLoginByEmailAction(@NonNull LoginManager loginManager) {
        return new HorrorLoginByEmailAction(loginManager);
    }
}
