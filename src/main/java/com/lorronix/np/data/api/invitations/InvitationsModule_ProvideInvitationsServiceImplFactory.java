/*
 * Resolves the abstract InvitationsServiceImpl by fetching a DefaultInvitationsService from its
 * provider and passing it through InvitationsModule.provideInvitationsServiceImpl, which returns
 * it as its base type. The result is checked with checkNotNull. This is the link that lets
 * InvitationsService consumers receive the mapper-backed subclass.
 */
package com.lorronix.np.data.api.invitations;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class InvitationsModule_ProvideInvitationsServiceImplFactory implements Factory<InvitationsServiceImpl> {
  private final InvitationsModule module;

  private final Provider<DefaultInvitationsService> serviceProvider;

  public InvitationsModule_ProvideInvitationsServiceImplFactory(
      InvitationsModule module,
      Provider<DefaultInvitationsService> serviceProvider) {
    this.module = module;
    this.serviceProvider = serviceProvider;
  }

  @Override
  public InvitationsServiceImpl get() {
    return provideInstance(module, serviceProvider);
  }

  public static InvitationsServiceImpl provideInstance(
      InvitationsModule module,
      Provider<DefaultInvitationsService> serviceProvider) {
    // Resolution happens on each get(), after the DefaultInvitationsService provider has supplied
    // its instance.
    return proxyProvideInvitationsServiceImpl(module, serviceProvider.get());
  }

  public static InvitationsModule_ProvideInvitationsServiceImplFactory create(
      InvitationsModule module,
      Provider<DefaultInvitationsService> serviceProvider) {
    return new InvitationsModule_ProvideInvitationsServiceImplFactory(module, serviceProvider);
  }

  public static InvitationsServiceImpl proxyProvideInvitationsServiceImpl(
      InvitationsModule instance,
      DefaultInvitationsService service) {
    return Preconditions.checkNotNull(
        instance.provideInvitationsServiceImpl(service),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
