/*
 * Binds the InboxApiService interface to the concrete InboxApiServiceImpl through
 * InboxDataModule.provideSearchServiceImpl. get() calls provideInstance, which resolves
 * serviceProvider and forwards the implementation to proxyProvideSearchServiceImpl. That method
 * calls the module and requires a non-null result.
 */
package com.lorronix.np.data.api.letters.inbox;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class InboxDataModule_ProvideSearchServiceImplFactory implements Factory<InboxApiService> {
  private final InboxDataModule module;

  private final Provider<InboxApiServiceImpl> serviceProvider;

  public InboxDataModule_ProvideSearchServiceImplFactory(
      InboxDataModule module, Provider<InboxApiServiceImpl> serviceProvider) {
    this.module = module;
    this.serviceProvider = serviceProvider;
  }

  @Override
  public InboxApiService get() {
    return provideInstance(module, serviceProvider);
  }

  public static InboxApiService provideInstance(
      InboxDataModule module, Provider<InboxApiServiceImpl> serviceProvider) {
    // The implementation is obtained only when InboxApiService is requested, not when the factory
    // is created.
    return proxyProvideSearchServiceImpl(module, serviceProvider.get());
  }

  public static InboxDataModule_ProvideSearchServiceImplFactory create(
      InboxDataModule module, Provider<InboxApiServiceImpl> serviceProvider) {
    return new InboxDataModule_ProvideSearchServiceImplFactory(module, serviceProvider);
  }

  public static InboxApiService proxyProvideSearchServiceImpl(
      InboxDataModule instance, InboxApiServiceImpl service) {
    // Whatever the module returns is handed back as InboxApiService; a null result throws a
    // NullPointerException with this message.
    return Preconditions.checkNotNull(
        instance.provideSearchServiceImpl(service),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
