/*
 * Dagger factory that binds the AttachmentApiService interface to an AttachmentApiServiceImpl by
 * passing the impl through AttachmentModule.provideAttachmentApiService. The impl provider is
 * queried on each get, and the module's return value is checked for null before it leaves the
 * factory.
 */
package com.lorronix.np.data.api.spilc;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AttachmentModule_ProvideAttachmentApiServiceFactory
    implements Factory<AttachmentApiService> {
  private final AttachmentModule module;

  private final Provider<AttachmentApiServiceImpl> serviceProvider;

  public AttachmentModule_ProvideAttachmentApiServiceFactory(
      AttachmentModule module, Provider<AttachmentApiServiceImpl> serviceProvider) {
    this.module = module;
    this.serviceProvider = serviceProvider;
  }

  @Override
  public AttachmentApiService get() {
    return provideInstance(module, serviceProvider);
  }

  public static AttachmentApiService provideInstance(
      AttachmentModule module, Provider<AttachmentApiServiceImpl> serviceProvider) {
    // The impl is resolved before the module method runs, so a failure while building it surfaces
    // here and not inside the module.
    return proxyProvideAttachmentApiService(module, serviceProvider.get());
  }

  public static AttachmentModule_ProvideAttachmentApiServiceFactory create(
      AttachmentModule module, Provider<AttachmentApiServiceImpl> serviceProvider) {
    return new AttachmentModule_ProvideAttachmentApiServiceFactory(module, serviceProvider);
  }

  public static AttachmentApiService proxyProvideAttachmentApiService(
      AttachmentModule instance, AttachmentApiServiceImpl impl) {
    return Preconditions.checkNotNull(
        instance.provideAttachmentApiService(impl),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
