/*
 * Dagger factory that builds a UserServiceImpl from an API service provider and a mapper provider.
 * get calls provideInstance, which reads both providers and constructs a new instance on each
 * call. create wraps the providers in a factory, and newUserServiceImpl builds from instances that
 * are already resolved.
 */
package com.lorronix.np.data.api.user;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UserServiceImpl_Factory implements Factory<UserServiceImpl> {
  private final Provider<UserApiService> apiServiceProvider;

  private final Provider<UserProfileMapper> mapperProvider;

  public UserServiceImpl_Factory(
      Provider<UserApiService> apiServiceProvider,
      Provider<UserProfileMapper> mapperProvider) {  
    this.apiServiceProvider = apiServiceProvider;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public UserServiceImpl get() {  
    return provideInstance(apiServiceProvider, mapperProvider);
  }

  public static UserServiceImpl provideInstance(
      Provider<UserApiService> apiServiceProvider,
      Provider<UserProfileMapper> mapperProvider) {    
    // The providers are read in constructor-argument order, API service first and then mapper.
    return new UserServiceImpl(apiServiceProvider.get(), mapperProvider.get());
  }

  public static UserServiceImpl_Factory create(
      Provider<UserApiService> apiServiceProvider,
      Provider<UserProfileMapper> mapperProvider) {    
    return new UserServiceImpl_Factory(apiServiceProvider, mapperProvider);
  }

  public static UserServiceImpl newUserServiceImpl(
      UserApiService apiService,
      UserProfileMapper mapper) {    
    return new UserServiceImpl(apiService, mapper);
  }
}
