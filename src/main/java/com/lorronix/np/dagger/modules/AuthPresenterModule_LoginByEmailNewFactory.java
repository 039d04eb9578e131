/*
 * Supplies a UseCase<LoginByEmailSpec, AuthStatus> from AuthPresenterModule.loginByEmailNew,
 * passing along a provider of the matching Action rather than an Action instance. The module
 * therefore decides when that Action is built, while this class only stores the module and
 * provider and forwards them on each get.
 */
package com.lorronix.np.dagger.modules;

import com.lorronix.np.domain.interactor.Action;
import com.lorronix.np.domain.interactor.UseCase;
import com.lorronix.np.domain.login.AuthStatus;
import com.lorronix.np.interaction.LoginByEmailSpec;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AuthPresenterModule_LoginByEmailNewFactory implements
    Factory<UseCase<LoginByEmailSpec, AuthStatus>> {
  private final AuthPresenterModule module;

  private final Provider<Action<LoginByEmailSpec, AuthStatus>> actionProvider;

  public AuthPresenterModule_LoginByEmailNewFactory(AuthPresenterModule module,
      Provider<Action<LoginByEmailSpec, AuthStatus>> actionProvider) {
    this.module = module;
    this.actionProvider = actionProvider;
  }

  @Override
  public UseCase<LoginByEmailSpec, AuthStatus> get() {
    return provideInstance(module, actionProvider);
  }

  /**
   * This method calls no provider.get(), so any construction of the Action happens inside the
   * module method.
   */
  public static UseCase<LoginByEmailSpec, AuthStatus> provideInstance(AuthPresenterModule module,
      Provider<Action<LoginByEmailSpec, AuthStatus>> actionProvider) {
    return proxyLoginByEmailNew(module, actionProvider);
  }

  public static AuthPresenterModule_LoginByEmailNewFactory create(AuthPresenterModule module,
      Provider<Action<LoginByEmailSpec, AuthStatus>> actionProvider) {
    return new AuthPresenterModule_LoginByEmailNewFactory(module, actionProvider);
  }

  /**
   * Guards the module's result with a not-null check that throws a NullPointerException with the
   * quoted message.
   */
  public static UseCase<LoginByEmailSpec, AuthStatus> proxyLoginByEmailNew(
      AuthPresenterModule instance,
      Provider<Action<LoginByEmailSpec, AuthStatus>> action) {
    return Preconditions.checkNotNull(
        instance.loginByEmailNew(action), "Cannot return null from a non-@Nullable @Provides method");
  }
}
