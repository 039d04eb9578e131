/*
 * Produces the Retrofit-backed endpoint interface by calling
 * InvitationsModule.provideInvitationsApi with a Retrofit instance fetched from its provider on
 * each get(). The result goes through Preconditions.checkNotNull, so a null from the module method
 * fails at once with the message shown instead of being injected. The create method and the static
 * proxy method run the same steps without an existing factory instance.
 */
package com.lorronix.np.data.api.invitations;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class InvitationsModule_ProvideInvitationsApiFactory implements Factory<InvitationsApiRetrofitService> {
  private final InvitationsModule module;

  private final Provider<Retrofit> retrofitProvider;

  public InvitationsModule_ProvideInvitationsApiFactory(
      InvitationsModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public InvitationsApiRetrofitService get() {
    return provideInstance(module, retrofitProvider);
  }

  public static InvitationsApiRetrofitService provideInstance(
      InvitationsModule module,
      Provider<Retrofit> retrofitProvider) {
    // The Retrofit provider is consulted only when an instance is requested, not when the factory
    // is built.
    return proxyProvideInvitationsApi(module, retrofitProvider.get());
  }

  public static InvitationsModule_ProvideInvitationsApiFactory create(
      InvitationsModule module,
      Provider<Retrofit> retrofitProvider) {
    return new InvitationsModule_ProvideInvitationsApiFactory(module, retrofitProvider);
  }

  public static InvitationsApiRetrofitService proxyProvideInvitationsApi(
      InvitationsModule instance,
      Retrofit retrofit) {
    return Preconditions.checkNotNull(
        instance.provideInvitationsApi(retrofit),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
