/*
 * Exposes the domain InvitationsService by taking an InvitationsServiceImpl from its provider and
 * routing it through InvitationsModule.provideInvitationsService, which returns it unchanged. The
 * module call's result goes through checkNotNull, so a null binding throws at lookup time instead
 * of showing up later as a null field.
 */
package com.lorronix.np.data.api.invitations;

import com.lorronix.np.domain.chat.InvitationsService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class InvitationsModule_ProvideInvitationsServiceFactory implements Factory<InvitationsService> {
  private final InvitationsModule module;

  private final Provider<InvitationsServiceImpl> serviceProvider;

  public InvitationsModule_ProvideInvitationsServiceFactory(
      InvitationsModule module,
      Provider<InvitationsServiceImpl> serviceProvider) {
    this.module = module;
    this.serviceProvider = serviceProvider;
  }

  @Override
  public InvitationsService get() {
    return provideInstance(module, serviceProvider);
  }

  public static InvitationsService provideInstance(
      InvitationsModule module,
      Provider<InvitationsServiceImpl> serviceProvider) {
    return proxyProvideInvitationsService(module, serviceProvider.get());
  }

  public static InvitationsModule_ProvideInvitationsServiceFactory create(
      InvitationsModule module,
      Provider<InvitationsServiceImpl> serviceProvider) {
    return new InvitationsModule_ProvideInvitationsServiceFactory(module, serviceProvider);
  }

  /**
   * This static entry skips providers for an implementation that is already resolved, and it still
   * enforces the non-null rule.
   */
  public static InvitationsService proxyProvideInvitationsService(
      InvitationsModule instance,
      InvitationsServiceImpl service) {
    return Preconditions.checkNotNull(
        instance.provideInvitationsService(service),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
