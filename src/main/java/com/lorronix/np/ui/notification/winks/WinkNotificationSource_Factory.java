/*
 * Builds WinkNotificationSource objects from providers of the invitation event listener action,
 * the incoming message event listener action, the user manager and the auth manager. get() hands
 * the stored providers to provideInstance, which resolves each one and calls the constructor, so
 * every get() yields a new source. create() only wraps providers, and newWinkNotificationSource
 * builds a source from objects the caller has already resolved.
 */
package com.lorronix.np.ui.notification.winks;

import com.lorronix.np.domain.auth.AuthManager;
import com.lorronix.np.domain.user.UserManager;
import com.lorronix.np.interaction.ListenIncomingMessageEventsAction;
import com.lorronix.np.interaction.ListenInvitationEventsAction;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WinkNotificationSource_Factory implements Factory<WinkNotificationSource> {
  /**
   * Providers are held rather than values, so no dependency is resolved until a source is actually
   * requested.
   */
  private final Provider<ListenInvitationEventsAction> invitationEventsActionProvider;

  private final Provider<ListenIncomingMessageEventsAction> incomingMessageEventsActionProvider;

  private final Provider<UserManager> userManagerProvider;

  private final Provider<AuthManager> authManagerProvider;

  public WinkNotificationSource_Factory(
      Provider<ListenInvitationEventsAction> invitationEventsActionProvider,
      Provider<ListenIncomingMessageEventsAction> incomingMessageEventsActionProvider,
      Provider<UserManager> userManagerProvider,
      Provider<AuthManager> authManagerProvider) {
    this.invitationEventsActionProvider = invitationEventsActionProvider;
    this.incomingMessageEventsActionProvider = incomingMessageEventsActionProvider;
    this.userManagerProvider = userManagerProvider;
    this.authManagerProvider = authManagerProvider;
  }

  @Override
  public WinkNotificationSource get() {
    // There is no caching: two get() calls give two distinct sources, though they may share
    // dependencies if the providers return the same objects.
    return provideInstance(
        invitationEventsActionProvider,
        incomingMessageEventsActionProvider,
        userManagerProvider,
        authManagerProvider);
  }

  public static WinkNotificationSource provideInstance(
      Provider<ListenInvitationEventsAction> invitationEventsActionProvider,
      Provider<ListenIncomingMessageEventsAction> incomingMessageEventsActionProvider,
      Provider<UserManager> userManagerProvider,
      Provider<AuthManager> authManagerProvider) {
    // Providers are resolved in parameter order, and an exception from any of them stops
    // construction.
    return new WinkNotificationSource(
        invitationEventsActionProvider.get(),
        incomingMessageEventsActionProvider.get(),
        userManagerProvider.get(),
        authManagerProvider.get());
  }

  public static WinkNotificationSource_Factory create(
      Provider<ListenInvitationEventsAction> invitationEventsActionProvider,
      Provider<ListenIncomingMessageEventsAction> incomingMessageEventsActionProvider,
      Provider<UserManager> userManagerProvider,
      Provider<AuthManager> authManagerProvider) {
    // Calls no provider; resolution waits until get().
    return new WinkNotificationSource_Factory(
        invitationEventsActionProvider,
        incomingMessageEventsActionProvider,
        userManagerProvider,
        authManagerProvider);
  }

  public static WinkNotificationSource newWinkNotificationSource(
      ListenInvitationEventsAction invitationEventsAction,
      ListenIncomingMessageEventsAction incomingMessageEventsAction,
      UserManager userManager,
      AuthManager authManager) {
    // Bypasses providers for callers holding ready-made dependencies.
    return new WinkNotificationSource(
        invitationEventsAction,
        incomingMessageEventsAction,
        userManager,
        authManager);
  }
}
