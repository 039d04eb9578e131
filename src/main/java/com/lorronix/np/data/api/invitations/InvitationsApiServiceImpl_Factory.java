/*
 * Constructs InvitationsApiServiceImpl for Dagger: get() resolves the authorization token source
 * and the Retrofit endpoint interface from their providers when called and hands them to the
 * constructor. The static create method wraps a pair of providers in a new factory, and
 * newInvitationsApiServiceImpl builds the service from dependencies that are already resolved,
 * without using providers.
 */
package com.lorronix.np.data.api.invitations;

import com.lorronix.np.domain.auth.AuthorizationTokenSource;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class InvitationsApiServiceImpl_Factory implements Factory<InvitationsApiServiceImpl> {
  private final Provider<AuthorizationTokenSource> tokenSourceProvider;

  private final Provider<InvitationsApiRetrofitService> apiRetrofitServiceProvider;

  public InvitationsApiServiceImpl_Factory(
      Provider<AuthorizationTokenSource> tokenSourceProvider,
      Provider<InvitationsApiRetrofitService> apiRetrofitServiceProvider) {
    this.tokenSourceProvider = tokenSourceProvider;
    this.apiRetrofitServiceProvider = apiRetrofitServiceProvider;
  }

  @Override
  public InvitationsApiServiceImpl get() {
    return provideInstance(tokenSourceProvider, apiRetrofitServiceProvider);
  }

  public static InvitationsApiServiceImpl provideInstance(
      Provider<AuthorizationTokenSource> tokenSourceProvider,
      Provider<InvitationsApiRetrofitService> apiRetrofitServiceProvider) {
    // Providers are read in constructor-argument order, and a new service is built on each call,
    // so sharing one instance within the authorized scope has to be arranged by whatever holds
    // this factory.
    return new InvitationsApiServiceImpl(tokenSourceProvider.get(), apiRetrofitServiceProvider.get());
  }

  public static InvitationsApiServiceImpl_Factory create(
      Provider<AuthorizationTokenSource> tokenSourceProvider,
      Provider<InvitationsApiRetrofitService> apiRetrofitServiceProvider) {
    return new InvitationsApiServiceImpl_Factory(tokenSourceProvider, apiRetrofitServiceProvider);
  }

  public static InvitationsApiServiceImpl newInvitationsApiServiceImpl(
      AuthorizationTokenSource tokenSource,
      InvitationsApiRetrofitService apiRetrofitService) {
    return new InvitationsApiServiceImpl(tokenSource, apiRetrofitService);
  }
}
