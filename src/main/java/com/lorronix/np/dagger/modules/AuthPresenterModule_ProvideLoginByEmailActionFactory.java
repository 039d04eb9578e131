/*
 * Supplies an Action<LoginByEmailSpec, AuthStatus>, the same type that
 * AuthPresenterModule_LoginByEmailNewFactory takes a provider of, by passing a LoginManager to
 * AuthPresenterModule.provideLoginByEmailAction. Each get resolves the LoginManager and calls the
 * module again, returning whatever that call yields.
 */
package com.lorronix.np.dagger.modules;

import com.lorronix.np.domain.interactor.Action;
import com.lorronix.np.domain.login.AuthStatus;
import com.lorronix.np.domain.login.LoginManager;
import com.lorronix.np.interaction.LoginByEmailSpec;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AuthPresenterModule_ProvideLoginByEmailActionFactory implements
    Factory<Action<LoginByEmailSpec, AuthStatus>> {
  private final AuthPresenterModule module;

  private final Provider<LoginManager> loginManagerProvider;

  public AuthPresenterModule_ProvideLoginByEmailActionFactory(AuthPresenterModule module,
      Provider<LoginManager> loginManagerProvider) {
    this.module = module;
    this.loginManagerProvider = loginManagerProvider;
  }

  @Override
  public Action<LoginByEmailSpec, AuthStatus> get() {
    return provideInstance(module, loginManagerProvider);
  }

  public static Action<LoginByEmailSpec, AuthStatus> provideInstance(AuthPresenterModule module,
      Provider<LoginManager> loginManagerProvider) {
    // Unlike the loginByEmailNew factory, this one resolves its dependency here, before the module
    // method runs.
    return proxyProvideLoginByEmailAction(module, loginManagerProvider.get());
  }

  public static AuthPresenterModule_ProvideLoginByEmailActionFactory create(
      AuthPresenterModule module, Provider<LoginManager> loginManagerProvider) {
    return new AuthPresenterModule_ProvideLoginByEmailActionFactory(module, loginManagerProvider);
  }

  /**
   * A null Action from the module ends in a NullPointerException rather than being returned.
   */
  public static Action<LoginByEmailSpec, AuthStatus> proxyProvideLoginByEmailAction(
      AuthPresenterModule instance, LoginManager loginManager) {
    return Preconditions.checkNotNull(
        instance.provideLoginByEmailAction(loginManager), "Cannot return null from a non-@Nullable @Provides method");
  }
}
