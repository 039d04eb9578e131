/*
 * Exposes the LettersApiServiceImpl under the LettersApiService type by passing the provided
 * implementation through LettersModule.provideLettersApiService. Each get resolves the
 * implementation through provideInstance. proxyProvideLettersApiService wraps the module call in a
 * null check.
 */
package com.lorronix.np.data.api.letters;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LettersModule_ProvideLettersApiServiceFactory implements Factory<LettersApiService> {
  private final LettersModule module;

  private final Provider<LettersApiServiceImpl> serviceProvider;

  public LettersModule_ProvideLettersApiServiceFactory(LettersModule module,
      Provider<LettersApiServiceImpl> serviceProvider) {
    this.module = module;
    this.serviceProvider = serviceProvider;
  }

  @Override
  public LettersApiService get() {
    return provideInstance(module, serviceProvider);
  }

  public static LettersApiService provideInstance(LettersModule module,
      Provider<LettersApiServiceImpl> serviceProvider) {
    return proxyProvideLettersApiService(module, serviceProvider.get());
  }

  public static LettersModule_ProvideLettersApiServiceFactory create(LettersModule module,
      Provider<LettersApiServiceImpl> serviceProvider) {
    return new LettersModule_ProvideLettersApiServiceFactory(module, serviceProvider);
  }

  public static LettersApiService proxyProvideLettersApiService(LettersModule instance,
      LettersApiServiceImpl service) {
    // Consumers of LettersApiService receive whatever the module returns. A null return throws a
    // NullPointerException here and is never injected.
    return Preconditions.checkNotNull(instance.provideLettersApiService(service), "Cannot return null from a non-@Nullable @Provides method");
  }
}
