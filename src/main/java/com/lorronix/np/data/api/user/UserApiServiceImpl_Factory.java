/*
 * Builds UserApiServiceImpl from providers of the token source, the Retrofit user API and the
 * nullability validator. get() goes through the static provideInstance, which resolves each
 * provider and calls the constructor. create stores providers without resolving them. The
 * package-private @Inject constructor is reachable here because the factory shares its package,
 * and newUserApiServiceImpl exposes that construction publicly.
 */
package com.lorronix.np.data.api.user;

import com.lorronix.np.domain.auth.AuthorizationTokenSource;
import com.vallelix.validation.NullabilityValidator;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UserApiServiceImpl_Factory implements Factory<UserApiServiceImpl> {
  /**
   * Its value goes to the base class, which uses it for every authorized call.
   */
  private final Provider<AuthorizationTokenSource> tokenSourceProvider;

  private final Provider<UserApiRetrofitService> apiRetrofitServiceProvider;

  private final Provider<NullabilityValidator> nullabilityValidatorProvider;

  public UserApiServiceImpl_Factory(
      Provider<AuthorizationTokenSource> tokenSourceProvider,
      Provider<UserApiRetrofitService> apiRetrofitServiceProvider,
      Provider<NullabilityValidator> nullabilityValidatorProvider) {  
    this.tokenSourceProvider = tokenSourceProvider;
    this.apiRetrofitServiceProvider = apiRetrofitServiceProvider;
    this.nullabilityValidatorProvider = nullabilityValidatorProvider;
  }

  @Override
  public UserApiServiceImpl get() {  
    // Each call constructs a new UserApiServiceImpl; whether its dependencies are shared depends
    // on the providers.
    return provideInstance(
        tokenSourceProvider, apiRetrofitServiceProvider, nullabilityValidatorProvider);
  }

  public static UserApiServiceImpl provideInstance(
      Provider<AuthorizationTokenSource> tokenSourceProvider,
      Provider<UserApiRetrofitService> apiRetrofitServiceProvider,
      Provider<NullabilityValidator> nullabilityValidatorProvider) {  
    // Arguments follow the constructor's order: token source, Retrofit service, validator.
    return new UserApiServiceImpl(
        tokenSourceProvider.get(),
        apiRetrofitServiceProvider.get(),
        nullabilityValidatorProvider.get());  
  }

  /**
   * No provider is called until get() runs.
   */
  public static UserApiServiceImpl_Factory create(
      Provider<AuthorizationTokenSource> tokenSourceProvider,
      Provider<UserApiRetrofitService> apiRetrofitServiceProvider,
      Provider<NullabilityValidator> nullabilityValidatorProvider) {  
    return new UserApiServiceImpl_Factory(
        tokenSourceProvider, apiRetrofitServiceProvider, nullabilityValidatorProvider);  
  }

  public static UserApiServiceImpl newUserApiServiceImpl(
      AuthorizationTokenSource tokenSource,
      UserApiRetrofitService apiRetrofitService,
      NullabilityValidator nullabilityValidator) {  
    // Public entry point to the package-private constructor for callers that already hold the
    // three dependencies.
    return new UserApiServiceImpl(tokenSource, apiRetrofitService, nullabilityValidator);  
  }
}
