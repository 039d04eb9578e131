/*
 * Supplies TryLogin from a boolean flag, an IsAlreadyLoggedIn and a
 * TemporaryRegisterIfUnauthorized, all obtained from providers on each get(). provideInstance
 * resolves the three providers in argument order and unboxes the flag. It then passes the values
 * to the proxy, which calls the module and rejects a null result. The proxy calls the module's
 * method by its exact name, including the $mobile_release suffix, so renaming that method requires
 * changing this call too.
 */
package com.lorronix.np.dagger.modules;

import com.lorronix.np.domain.login.IsAlreadyLoggedIn;
import com.lorronix.np.domain.login.TemporaryRegisterIfUnauthorized;
import com.lorronix.np.domain.login.TryLogin;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UseCaseModuleKt_ProvideTryLogin$mobile_releaseFactory implements Factory<TryLogin> {
  private final UseCaseModuleKt module;

  /**
   * Boxed Boolean provider; its value is unboxed before it reaches the module, which takes a
   * primitive boolean.
   */
  private final Provider<Boolean> isTemporaryRegistrationEnabledProvider;

  private final Provider<IsAlreadyLoggedIn> isAlreadyLoggedInProvider;

  private final Provider<TemporaryRegisterIfUnauthorized> temporaryRegisterIfUnauthorizedProvider;

  public UseCaseModuleKt_ProvideTryLogin$mobile_releaseFactory(UseCaseModuleKt module,
      Provider<Boolean> isTemporaryRegistrationEnabledProvider,
      Provider<IsAlreadyLoggedIn> isAlreadyLoggedInProvider,
      Provider<TemporaryRegisterIfUnauthorized> temporaryRegisterIfUnauthorizedProvider) {
    this.module = module;
    this.isTemporaryRegistrationEnabledProvider = isTemporaryRegistrationEnabledProvider;
    this.isAlreadyLoggedInProvider = isAlreadyLoggedInProvider;
    this.temporaryRegisterIfUnauthorizedProvider = temporaryRegisterIfUnauthorizedProvider;
  }

  @Override
  public TryLogin get() {
    return provideInstance(module, isTemporaryRegistrationEnabledProvider, isAlreadyLoggedInProvider, temporaryRegisterIfUnauthorizedProvider);
  }

  public static TryLogin provideInstance(UseCaseModuleKt module,
      Provider<Boolean> isTemporaryRegistrationEnabledProvider,
      Provider<IsAlreadyLoggedIn> isAlreadyLoggedInProvider,
      Provider<TemporaryRegisterIfUnauthorized> temporaryRegisterIfUnauthorizedProvider) {
    // If the Boolean provider yields null, booleanValue() throws NullPointerException before the
    // other two providers are resolved or the module is called. For example, a Boolean true
    // becomes the primitive true, passed to the proxy ahead of the two dependencies.
    return proxyProvideTryLogin$mobile_release(module, isTemporaryRegistrationEnabledProvider.get().booleanValue(), isAlreadyLoggedInProvider.get(), temporaryRegisterIfUnauthorizedProvider.get());
  }

  public static UseCaseModuleKt_ProvideTryLogin$mobile_releaseFactory create(
      UseCaseModuleKt module, Provider<Boolean> isTemporaryRegistrationEnabledProvider,
      Provider<IsAlreadyLoggedIn> isAlreadyLoggedInProvider,
      Provider<TemporaryRegisterIfUnauthorized> temporaryRegisterIfUnauthorizedProvider) {
    return new UseCaseModuleKt_ProvideTryLogin$mobile_releaseFactory(module, isTemporaryRegistrationEnabledProvider, isAlreadyLoggedInProvider, temporaryRegisterIfUnauthorizedProvider);
  }

  public static TryLogin proxyProvideTryLogin$mobile_release(UseCaseModuleKt module,
      boolean isTemporaryRegistrationEnabled, IsAlreadyLoggedIn isAlreadyLoggedIn,
      TemporaryRegisterIfUnauthorized temporaryRegisterIfUnauthorized) {
    // If the module returns a null TryLogin, checkNotNull throws NullPointerException with this
    // message.
    return Preconditions.checkNotNull(module.provideTryLogin$mobile_release(isTemporaryRegistrationEnabled, isAlreadyLoggedIn, temporaryRegisterIfUnauthorized), "Cannot return null from a non-@Nullable @Provides method");
  }
}
