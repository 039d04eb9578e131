/*
 * Supplies a UserApiService to Dagger by passing a UserApiServiceImpl to the module's
 * provideUserApiService$data_release and returning what it gives back, so consumers depend on the
 * interface type. get() runs provideInstance, which resolves the implementation provider and calls
 * the proxy, which rejects null.
 */
package com.lorronix.np.data.api.user;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UserProfileModule_ProvideUserApiService$data_releaseFactory implements Factory<UserApiService> {
  private final UserProfileModule module;

  private final Provider<UserApiServiceImpl> serviceProvider;

  public UserProfileModule_ProvideUserApiService$data_releaseFactory(UserProfileModule module,
      Provider<UserApiServiceImpl> serviceProvider) {
    this.module = module;
    this.serviceProvider = serviceProvider;
  }

  @Override
  public UserApiService get() {
    return provideInstance(module, serviceProvider);
  }

  public static UserApiService provideInstance(UserProfileModule module,
      Provider<UserApiServiceImpl> serviceProvider) {
    // Resolves the implementation provider each time, since no caching happens in this class.
    return proxyProvideUserApiService$data_release(module, serviceProvider.get());
  }

  public static UserProfileModule_ProvideUserApiService$data_releaseFactory create(
      UserProfileModule module, Provider<UserApiServiceImpl> serviceProvider) {
    return new UserProfileModule_ProvideUserApiService$data_releaseFactory(module, serviceProvider);
  }

  public static UserApiService proxyProvideUserApiService$data_release(UserProfileModule instance,
      UserApiServiceImpl service) {
    // A null module result throws NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideUserApiService$data_release(service), "Cannot return null from a non-@Nullable @Provides method");
  }
}
