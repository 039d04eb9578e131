/*
 * Dagger factory that exposes ProfileVideosApiServiceImpl as the ProfileVideosApiService interface
 * by passing a resolved instance to the provide method of ProfileVideosModule, rejecting a null
 * return with a NullPointerException.
 */
package com.lorronix.np.data.api.profile.videos;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ProfileVideosModule_ProvideProfileVideosApiService$data_releaseFactory implements Factory<ProfileVideosApiService> {
  private final ProfileVideosModule module;

  /**
   * The package-private implementation class can be named here because this factory shares its
   * package.
   */
  private final Provider<ProfileVideosApiServiceImpl> serviceProvider;

  public ProfileVideosModule_ProvideProfileVideosApiService$data_releaseFactory(ProfileVideosModule module, Provider<ProfileVideosApiServiceImpl> serviceProvider) {
    this.module = module;
    this.serviceProvider = serviceProvider;
  }

  @Override
  public ProfileVideosApiService get() {
    return provideInstance(module, serviceProvider);
  }

  public static ProfileVideosApiService provideInstance(ProfileVideosModule module, Provider<ProfileVideosApiServiceImpl> serviceProvider) {
    return proxyProvideProfileVideosApiService$data_release(module, serviceProvider.get());
  }

  public static ProfileVideosModule_ProvideProfileVideosApiService$data_releaseFactory create(ProfileVideosModule module, Provider<ProfileVideosApiServiceImpl> serviceProvider) {
    return new ProfileVideosModule_ProvideProfileVideosApiService$data_releaseFactory(module, serviceProvider);
  }

  /**
   * Takes the service as Object and casts it back to ProfileVideosApiServiceImpl before calling
   * the module, so any other argument type fails with ClassCastException at run time instead of at
   * compile time.
   */
  public static ProfileVideosApiService proxyProvideProfileVideosApiService$data_release(ProfileVideosModule instance, Object service) {
    return Preconditions.checkNotNull(instance.provideProfileVideosApiService$data_release((ProfileVideosApiServiceImpl) service), "Cannot return null from a non-@Nullable @Provides method");
  }
}
