/*
 * Supplies NotificationCountProvider instances to Dagger by handing a PipeIn of PushMessage, taken
 * from its provider, to the module's provideNotificationCountProvider method. get delegates to the
 * static provideInstance, which resolves the pipe when it is called, and
 * proxyProvideNotificationCountProvider rejects a null result. create is the static way a
 * component obtains this factory.
 */
package com.lorronix.np.badges;

import com.lorronix.np.domain.badges.NotificationCountProvider;
import com.lorronix.np.domain.push.messaging.PushMessage;
import com.vallelix.util.exchange.PipeIn;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BadgesModule_ProvideNotificationCountProviderFactory
    implements Factory<NotificationCountProvider> {
  private final BadgesModule module;

  /**
   * Held as a Provider rather than a PipeIn so the pipe is resolved lazily, once for each get
   * call.
   */
  private final Provider<PipeIn<PushMessage>> pushMessagePipeInProvider;

  public BadgesModule_ProvideNotificationCountProviderFactory(
      BadgesModule module, Provider<PipeIn<PushMessage>> pushMessagePipeInProvider) {
    this.module = module;
    this.pushMessagePipeInProvider = pushMessagePipeInProvider;
  }

  @Override
  public NotificationCountProvider get() {
    return provideInstance(module, pushMessagePipeInProvider);
  }

  public static NotificationCountProvider provideInstance(
      BadgesModule module, Provider<PipeIn<PushMessage>> pushMessagePipeInProvider) {
    return proxyProvideNotificationCountProvider(module, pushMessagePipeInProvider.get());
  }

  public static BadgesModule_ProvideNotificationCountProviderFactory create(
      BadgesModule module, Provider<PipeIn<PushMessage>> pushMessagePipeInProvider) {
    return new BadgesModule_ProvideNotificationCountProviderFactory(
        module, pushMessagePipeInProvider);
  }

  public static NotificationCountProvider proxyProvideNotificationCountProvider(
      BadgesModule instance, PipeIn<PushMessage> pushMessagePipeIn) {
    // A null from the module turns into a NullPointerException carrying this message.
    return Preconditions.checkNotNull(
        instance.provideNotificationCountProvider(pushMessagePipeIn),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
