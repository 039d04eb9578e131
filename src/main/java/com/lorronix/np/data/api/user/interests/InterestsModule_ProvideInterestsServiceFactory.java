/*
 * Dagger factory for the domain UserInterestsService binding from InterestsModule. get resolves an
 * InterestsApiService through provideInstance and passes it to proxyProvideInterestsService. That
 * method calls the module and throws if the result is null.
 */
package com.lorronix.np.data.api.user.interests;

import com.lorronix.np.domain.user.UserInterestsService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class InterestsModule_ProvideInterestsServiceFactory implements Factory<UserInterestsService> {
  private final InterestsModule module;

  private final Provider<InterestsApiService> serviceProvider;

  public InterestsModule_ProvideInterestsServiceFactory(
      InterestsModule module, Provider<InterestsApiService> serviceProvider) {  
    this.module = module;
    this.serviceProvider = serviceProvider;
  }

  @Override
  public UserInterestsService get() {  
    return provideInstance(module, serviceProvider);
  }

  public static UserInterestsService provideInstance(
      InterestsModule module, Provider<InterestsApiService> serviceProvider) {    
    // The API service is resolved at request time from its provider, not when the factory is
    // created.
    return proxyProvideInterestsService(module, serviceProvider.get());
  }

  public static InterestsModule_ProvideInterestsServiceFactory create(
      InterestsModule module, Provider<InterestsApiService> serviceProvider) {    
    return new InterestsModule_ProvideInterestsServiceFactory(module, serviceProvider);
  }

  public static UserInterestsService proxyProvideInterestsService(
      InterestsModule instance, InterestsApiService api) {    
    // Preconditions.checkNotNull throws a NullPointerException with this message if
    // provideInterestsService returns null.
    return Preconditions.checkNotNull(
        instance.provideInterestsService(api), "Cannot return null from a non-@Nullable @Provides method");
  }
}
