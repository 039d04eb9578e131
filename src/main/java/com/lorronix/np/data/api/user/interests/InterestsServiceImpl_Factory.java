/*
 * Dagger factory that builds an InterestsServiceImpl from an InterestsApiService provider. Each
 * get makes a new instance with a freshly read dependency.
 */
package com.lorronix.np.data.api.user.interests;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class InterestsServiceImpl_Factory implements Factory<InterestsServiceImpl> {
  private final Provider<InterestsApiService> apiServiceProvider;

  public InterestsServiceImpl_Factory(Provider<InterestsApiService> apiServiceProvider) {  
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public InterestsServiceImpl get() {  
    return provideInstance(apiServiceProvider);
  }

  public static InterestsServiceImpl provideInstance(Provider<InterestsApiService> apiServiceProvider) {    
    // The provider is read at this point, so a new service wraps whatever instance the provider
    // currently returns.
    return new InterestsServiceImpl(apiServiceProvider.get());
  }

  public static InterestsServiceImpl_Factory create(Provider<InterestsApiService> apiServiceProvider) {    
    return new InterestsServiceImpl_Factory(apiServiceProvider);
  }

  public static InterestsServiceImpl newInterestsServiceImpl(InterestsApiService apiService) {    
    return new InterestsServiceImpl(apiService);
  }
}
