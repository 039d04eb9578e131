/*
 * Supplies LoginService by passing the LoginServiceImpl from its provider to the module, which
 * returns it unchanged under the interface type. get() goes through provideInstance to the proxy,
 * whose checkNotNull turns a null module result into a NullPointerException.
 */
package com.lorronix.np.data.api.auth;

import com.lorronix.np.data.login.LoginServiceImpl;
import com.lorronix.np.domain.login.LoginService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AuthModule_ProvideEmailLoginServiceFactory implements Factory<LoginService> {
  private final AuthModule module;

  private final Provider<LoginServiceImpl> emailLoginServiceProvider;

  public AuthModule_ProvideEmailLoginServiceFactory(
      AuthModule module,
      Provider<LoginServiceImpl> emailLoginServiceProvider) {
    this.module = module;
    this.emailLoginServiceProvider = emailLoginServiceProvider;
  }

  @Override
  public LoginService get() {
    return provideInstance(module, emailLoginServiceProvider);
  }

  public static LoginService provideInstance(
      AuthModule module,
      Provider<LoginServiceImpl> emailLoginServiceProvider) {
    // LoginServiceImpl is resolved at each get(), so this factory keeps no instance between calls.
    return proxyProvideEmailLoginService(module, emailLoginServiceProvider.get());
  }

  public static AuthModule_ProvideEmailLoginServiceFactory create(
      AuthModule module,
      Provider<LoginServiceImpl> emailLoginServiceProvider) {
    return new AuthModule_ProvideEmailLoginServiceFactory(module, emailLoginServiceProvider);
  }

  public static LoginService proxyProvideEmailLoginService(AuthModule instance, LoginServiceImpl emailLoginService) {
    return Preconditions.checkNotNull(instance.provideEmailLoginService(emailLoginService), "Cannot return null from a non-@Nullable @Provides method");
  }
}
