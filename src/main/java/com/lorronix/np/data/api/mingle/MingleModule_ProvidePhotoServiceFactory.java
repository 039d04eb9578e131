/*
 * Exposes the MingleServiceImpl binding as MingleService for Dagger. get() resolves the
 * implementation from its provider and passes it through MingleModule.providePhotoService, which
 * returns it as it is. The static proxy fails with NullPointerException if that module method
 * returns null, since the binding is not marked @Nullable.
 */
package com.lorronix.np.data.api.mingle;

import com.lorronix.np.domain.mingle.MingleService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MingleModule_ProvidePhotoServiceFactory implements Factory<MingleService> {
  private final MingleModule module;

  private final Provider<MingleServiceImpl> serviceProvider;

  public MingleModule_ProvidePhotoServiceFactory(
      MingleModule module, Provider<MingleServiceImpl> serviceProvider) {
    this.module = module;
    this.serviceProvider = serviceProvider;
  }

  @Override
  public MingleService get() {
    return provideInstance(module, serviceProvider);
  }

  public static MingleService provideInstance(
      MingleModule module, Provider<MingleServiceImpl> serviceProvider) {
    // Whether repeated calls share one implementation is decided by serviceProvider, not by this
    // factory.
    return proxyProvidePhotoService(module, serviceProvider.get());
  }

  public static MingleModule_ProvidePhotoServiceFactory create(
      MingleModule module, Provider<MingleServiceImpl> serviceProvider) {
    return new MingleModule_ProvidePhotoServiceFactory(module, serviceProvider);
  }

  public static MingleService proxyProvidePhotoService(
      MingleModule instance, MingleServiceImpl photoService) {
    return Preconditions.checkNotNull(
        instance.providePhotoService(photoService),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
