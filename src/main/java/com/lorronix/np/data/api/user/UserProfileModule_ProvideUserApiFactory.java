/*
 * Supplies the UserApiRetrofitService to Dagger by passing a Retrofit instance to the module's
 * provideUserApi and rejecting a null result. get() runs through provideInstance to the proxy
 * method.
 */
package com.lorronix.np.data.api.user;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class UserProfileModule_ProvideUserApiFactory implements Factory<UserApiRetrofitService> {
  private final UserProfileModule module;

  private final Provider<Retrofit> retrofitProvider;

  public UserProfileModule_ProvideUserApiFactory(UserProfileModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public UserApiRetrofitService get() {
    return provideInstance(module, retrofitProvider);
  }

  public static UserApiRetrofitService provideInstance(UserProfileModule module,
      Provider<Retrofit> retrofitProvider) {
    // The Retrofit provider is resolved anew on every get(), so this factory keeps no instance of
    // its own.
    return proxyProvideUserApi(module, retrofitProvider.get());
  }

  public static UserProfileModule_ProvideUserApiFactory create(UserProfileModule module,
      Provider<Retrofit> retrofitProvider) {
    return new UserProfileModule_ProvideUserApiFactory(module, retrofitProvider);
  }

  public static UserApiRetrofitService proxyProvideUserApi(UserProfileModule instance,
      Retrofit retrofit) {
    // Throws NullPointerException with the given message when the module returns null.
    return Preconditions.checkNotNull(instance.provideUserApi(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
