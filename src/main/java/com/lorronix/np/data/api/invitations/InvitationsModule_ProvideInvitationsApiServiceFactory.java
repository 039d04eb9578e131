/*
 * Supplies InvitationsApiService by asking its provider for an InvitationsApiServiceImpl and
 * passing it through InvitationsModule.provideInvitationsApiService, which returns the same object
 * typed as the interface. checkNotNull guards the module method's result and throws with the given
 * message if it is null.
 */
package com.lorronix.np.data.api.invitations;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class InvitationsModule_ProvideInvitationsApiServiceFactory implements Factory<InvitationsApiService> {
  private final InvitationsModule module;

  private final Provider<InvitationsApiServiceImpl> apiServiceProvider;

  public InvitationsModule_ProvideInvitationsApiServiceFactory(
      InvitationsModule module,
      Provider<InvitationsApiServiceImpl> apiServiceProvider) {
    this.module = module;
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public InvitationsApiService get() {
    return provideInstance(module, apiServiceProvider);
  }

  public static InvitationsApiService provideInstance(
      InvitationsModule module,
      Provider<InvitationsApiServiceImpl> apiServiceProvider) {
    // Each get() resolves the implementation again, so whether callers share one instance depends
    // on the provider handed to create.
    return proxyProvideInvitationsApiService(module, apiServiceProvider.get());
  }

  public static InvitationsModule_ProvideInvitationsApiServiceFactory create(
      InvitationsModule module,
      Provider<InvitationsApiServiceImpl> apiServiceProvider) {
    return new InvitationsModule_ProvideInvitationsApiServiceFactory(module, apiServiceProvider);
  }

  public static InvitationsApiService proxyProvideInvitationsApiService(
      InvitationsModule instance,
      InvitationsApiServiceImpl service) {
    return Preconditions.checkNotNull(
        instance.provideInvitationsApiService(service),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
