/*
 * Sets WelcomePresenter's tryLogin field from a Provider, reading a new value on every
 * injectMembers call. The static injectTryLogin can be used with a value already in hand.
 */
package com.vallelix.ui.welcome;

import com.lorronix.np.domain.login.TryLogin;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WelcomePresenter_MembersInjector implements MembersInjector<WelcomePresenter> {
  private final Provider<TryLogin> tryLoginProvider;

  public WelcomePresenter_MembersInjector(Provider<TryLogin> tryLoginProvider) {
    this.tryLoginProvider = tryLoginProvider;
  }

  public static MembersInjector<WelcomePresenter> create(Provider<TryLogin> tryLoginProvider) {
    return new WelcomePresenter_MembersInjector(tryLoginProvider);
  }

  @Override
  public void injectMembers(WelcomePresenter instance) {
    injectTryLogin(instance, tryLoginProvider.get());
  }

  public static void injectTryLogin(WelcomePresenter instance, TryLogin tryLogin) {
    // Direct field write. It must happen before bindView, which calls tryLogin.invoke.
    instance.tryLogin = tryLogin;
  }
}
