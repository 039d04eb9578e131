/*
 * Supplies the InboxService binding by passing an InboxServiceImpl from its provider to
 * InboxDataModule.provideInboxService. get() runs provideInstance, which resolves the provider at
 * call time and forwards the implementation to proxyProvideInboxService. That method calls the
 * module and turns a null result into an exception.
 */
package com.lorronix.np.data.api.letters.inbox;

import com.lorronix.np.domain.letters.inbox.InboxService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class InboxDataModule_ProvideInboxServiceFactory implements Factory<InboxService> {
  private final InboxDataModule module;

  private final Provider<InboxServiceImpl> serviceProvider;

  public InboxDataModule_ProvideInboxServiceFactory(
      InboxDataModule module, Provider<InboxServiceImpl> serviceProvider) {
    this.module = module;
    this.serviceProvider = serviceProvider;
  }

  @Override
  public InboxService get() {
    return provideInstance(module, serviceProvider);
  }

  public static InboxService provideInstance(
      InboxDataModule module, Provider<InboxServiceImpl> serviceProvider) {
    // Resolving the implementation here, not in create(), means it is built only when something
    // asks for InboxService.
    return proxyProvideInboxService(module, serviceProvider.get());
  }

  public static InboxDataModule_ProvideInboxServiceFactory create(
      InboxDataModule module, Provider<InboxServiceImpl> serviceProvider) {
    return new InboxDataModule_ProvideInboxServiceFactory(module, serviceProvider);
  }

  public static InboxService proxyProvideInboxService(
      InboxDataModule instance, InboxServiceImpl service) {
    // A null from the module becomes a NullPointerException here, carrying the fixed message.
    return Preconditions.checkNotNull(
        instance.provideInboxService(service), "Cannot return null from a non-@Nullable @Provides method");
  }
}
