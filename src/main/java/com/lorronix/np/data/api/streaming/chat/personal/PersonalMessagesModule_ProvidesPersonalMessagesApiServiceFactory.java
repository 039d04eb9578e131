/*
 * Supplies a PersonalMessagesApiService that PersonalMessagesModule builds from an
 * AuthorizationTokenSource and an InvitationsApiRetrofitService. get() fetches both from their
 * providers, token source first, and hands them to providesPersonalMessagesApiService. A null
 * result becomes a NullPointerException. The factory holds only the module and the two providers,
 * so each get() repeats both lookups and the module call.
 */
package com.lorronix.np.data.api.streaming.chat.personal;

import com.lorronix.np.data.api.invitations.InvitationsApiRetrofitService;
import com.lorronix.np.domain.auth.AuthorizationTokenSource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PersonalMessagesModule_ProvidesPersonalMessagesApiServiceFactory implements Factory<PersonalMessagesApiService> {
  private final PersonalMessagesModule module;

  private final Provider<AuthorizationTokenSource> tokenSourceProvider;

  private final Provider<InvitationsApiRetrofitService> apiRetrofitServiceProvider;

  public PersonalMessagesModule_ProvidesPersonalMessagesApiServiceFactory(PersonalMessagesModule module, Provider<AuthorizationTokenSource> tokenSourceProvider, Provider<InvitationsApiRetrofitService> apiRetrofitServiceProvider) {
    this.module = module;
    this.tokenSourceProvider = tokenSourceProvider;
    this.apiRetrofitServiceProvider = apiRetrofitServiceProvider;
  }

  @Override
  public PersonalMessagesApiService get() {
    // Passes providers rather than values, so the token source and retrofit service are resolved
    // per call.
    return provideInstance(module, tokenSourceProvider, apiRetrofitServiceProvider);
  }

  public static PersonalMessagesApiService provideInstance(PersonalMessagesModule module, Provider<AuthorizationTokenSource> tokenSourceProvider, Provider<InvitationsApiRetrofitService> apiRetrofitServiceProvider) {
    // Lookups run in argument order; if either provider throws, the module method is never
    // reached.
    return proxyProvidesPersonalMessagesApiService(module, tokenSourceProvider.get(), apiRetrofitServiceProvider.get());
  }

  public static PersonalMessagesModule_ProvidesPersonalMessagesApiServiceFactory create(PersonalMessagesModule module, Provider<AuthorizationTokenSource> tokenSourceProvider, Provider<InvitationsApiRetrofitService> apiRetrofitServiceProvider) {
    return new PersonalMessagesModule_ProvidesPersonalMessagesApiServiceFactory(module, tokenSourceProvider, apiRetrofitServiceProvider);
  }

  public static PersonalMessagesApiService proxyProvidesPersonalMessagesApiService(PersonalMessagesModule instance, AuthorizationTokenSource tokenSource, InvitationsApiRetrofitService apiRetrofitService) {
    // Rejects a null service with this message, so callers of the binding never receive null.
    return Preconditions.checkNotNull(instance.providesPersonalMessagesApiService(tokenSource, apiRetrofitService), "Cannot return null from a non-@Nullable @Provides method");
  }
}
