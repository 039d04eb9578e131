/*
 * Supplies a MessageSentNotificationService made by
 * AuthorizedModule.provideResendMessageStatusService from an EventBus. get calls provideInstance,
 * which reads the EventBus from its provider and passes it to
 * proxyProvideResendMessageStatusService. That method invokes the module and turns a null result
 * into a NullPointerException. Each get call repeats this, since the factory keeps no instance.
 */
package com.lorronix.np.dagger.modules;

import com.lorronix.np.domain.chat.MessageSentNotificationService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.greenrobot.event.EventBus;

import javax.inject.Provider;

public final class AuthorizedModule_ProvideResendMessageStatusServiceFactory implements Factory<MessageSentNotificationService> {
  private final AuthorizedModule module;

  /**
   * The payment event manager factory takes the same Provider<EventBus> type, so both services
   * receive an EventBus from the same binding.
   */
  private final Provider<EventBus> eventBusProvider;

  public AuthorizedModule_ProvideResendMessageStatusServiceFactory(AuthorizedModule module, Provider<EventBus> eventBusProvider) {  
    this.module = module;
    this.eventBusProvider = eventBusProvider;
  }

  @Override
  public MessageSentNotificationService get() {  
    return provideInstance(module, eventBusProvider);
  }

  public static MessageSentNotificationService provideInstance(AuthorizedModule module, Provider<EventBus> eventBusProvider) {  
    return proxyProvideResendMessageStatusService(module, eventBusProvider.get());
  }

  public static AuthorizedModule_ProvideResendMessageStatusServiceFactory create(AuthorizedModule module, Provider<EventBus> eventBusProvider) {  
    return new AuthorizedModule_ProvideResendMessageStatusServiceFactory(module, eventBusProvider);
  }

  public static MessageSentNotificationService proxyProvideResendMessageStatusService(AuthorizedModule module, EventBus eventBus) {  
    return Preconditions.checkNotNull(module.provideResendMessageStatusService(eventBus), "Cannot return null from a non-@Nullable @Provides method");
  }
}
