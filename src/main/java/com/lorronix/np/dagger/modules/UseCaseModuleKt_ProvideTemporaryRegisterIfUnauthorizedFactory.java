/*
 * Supplies TemporaryRegisterIfUnauthorized by resolving an IsAlreadyLoggedIn and a
 * CreateTemporaryRegistration from their providers and passing both to the module. Both
 * dependencies are obtained inside provideInstance before the module method runs, so a failure in
 * either provider means the module is never called. get() delegates to provideInstance, which
 * delegates to the proxy that calls the module and rejects null.
 */
package com.lorronix.np.dagger.modules;

import com.lorronix.np.domain.login.CreateTemporaryRegistration;
import com.lorronix.np.domain.login.IsAlreadyLoggedIn;
import com.lorronix.np.domain.login.TemporaryRegisterIfUnauthorized;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UseCaseModuleKt_ProvideTemporaryRegisterIfUnauthorizedFactory implements Factory<TemporaryRegisterIfUnauthorized> {
  private final UseCaseModuleKt module;

  /**
   * Resolved once per get(); whether repeated calls yield the same instance depends on how this
   * provider is bound.
   */
  private final Provider<IsAlreadyLoggedIn> isAlreadyLoggedInProvider;

  private final Provider<CreateTemporaryRegistration> createTemporaryRegistrationProvider;

  public UseCaseModuleKt_ProvideTemporaryRegisterIfUnauthorizedFactory(UseCaseModuleKt module,
      Provider<IsAlreadyLoggedIn> isAlreadyLoggedInProvider,
      Provider<CreateTemporaryRegistration> createTemporaryRegistrationProvider) {
    this.module = module;
    this.isAlreadyLoggedInProvider = isAlreadyLoggedInProvider;
    this.createTemporaryRegistrationProvider = createTemporaryRegistrationProvider;
  }

  @Override
  public TemporaryRegisterIfUnauthorized get() {
    // No instance is cached; every call resolves both providers again and invokes the module
    // again.
    return provideInstance(module, isAlreadyLoggedInProvider, createTemporaryRegistrationProvider);
  }

  public static TemporaryRegisterIfUnauthorized provideInstance(UseCaseModuleKt module,
      Provider<IsAlreadyLoggedIn> isAlreadyLoggedInProvider,
      Provider<CreateTemporaryRegistration> createTemporaryRegistrationProvider) {
    // Arguments are evaluated left to right, so the login check is resolved before the
    // registration creator.
    return proxyProvideTemporaryRegisterIfUnauthorized(module, isAlreadyLoggedInProvider.get(), createTemporaryRegistrationProvider.get());
  }

  public static UseCaseModuleKt_ProvideTemporaryRegisterIfUnauthorizedFactory create(
      UseCaseModuleKt module, Provider<IsAlreadyLoggedIn> isAlreadyLoggedInProvider,
      Provider<CreateTemporaryRegistration> createTemporaryRegistrationProvider) {
    return new UseCaseModuleKt_ProvideTemporaryRegisterIfUnauthorizedFactory(module, isAlreadyLoggedInProvider, createTemporaryRegistrationProvider);
  }

  public static TemporaryRegisterIfUnauthorized proxyProvideTemporaryRegisterIfUnauthorized(
      UseCaseModuleKt module, IsAlreadyLoggedIn isAlreadyLoggedIn,
      CreateTemporaryRegistration createTemporaryRegistration) {
    // A null from the module raises NullPointerException with this message.
    return Preconditions.checkNotNull(module.provideTemporaryRegisterIfUnauthorized(isAlreadyLoggedIn, createTemporaryRegistration), "Cannot return null from a non-@Nullable @Provides method");
  }
}
