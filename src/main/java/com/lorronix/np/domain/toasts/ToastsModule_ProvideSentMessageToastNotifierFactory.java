/*
 * Supplies the sent-message ToastNotifier to a Dagger object graph by calling
 * ToastsModule.provideSentMessageToastNotifier with three dependencies: an EventBus, the auth
 * manager and a NeedNotifySentMessageEventRule. The constructor only stores the module and the
 * three providers. Each get() call resolves all three providers and hands the results to the
 * static proxy, which also serves callers that already hold the dependencies. The proxy refuses a
 * null notifier.
 */
package com.lorronix.np.domain.toasts;

import com.lorronix.np.domain.auth.IAuthManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.greenrobot.event.EventBus;

import javax.inject.Provider;

public final class ToastsModule_ProvideSentMessageToastNotifierFactory implements Factory<ToastNotifier> {
  private final ToastsModule module;

  private final Provider<EventBus> eventBusProvider;

  private final Provider<IAuthManager> authManagerProvider;

  private final Provider<NeedNotifySentMessageEventRule> needNotifySentMessageEventRuleProvider;

  public ToastsModule_ProvideSentMessageToastNotifierFactory(ToastsModule module, Provider<EventBus> eventBusProvider, Provider<IAuthManager> authManagerProvider, Provider<NeedNotifySentMessageEventRule> needNotifySentMessageEventRuleProvider) {  
    this.module = module;
    this.eventBusProvider = eventBusProvider;
    this.authManagerProvider = authManagerProvider;
    this.needNotifySentMessageEventRuleProvider = needNotifySentMessageEventRuleProvider;
  }

  /**
   * Delegates to the static path so that instance and static callers share one construction route.
   */
  @Override 
  public ToastNotifier get() {  
    return provideInstance(module, eventBusProvider, authManagerProvider, needNotifySentMessageEventRuleProvider);
  }

  public static ToastNotifier provideInstance(ToastsModule module, Provider<EventBus> eventBusProvider, Provider<IAuthManager> authManagerProvider, Provider<NeedNotifySentMessageEventRule> needNotifySentMessageEventRuleProvider) {  
    // Java evaluates arguments from left to right, so the event bus is resolved first, then the
    // auth manager, then the rule, each on every call. If one provider throws, the ones to its
    // right are never asked and the module method is not reached.
    return proxyProvideSentMessageToastNotifier(module, eventBusProvider.get(), authManagerProvider.get(), needNotifySentMessageEventRuleProvider.get());
  }

  public static ToastsModule_ProvideSentMessageToastNotifierFactory create(ToastsModule module, Provider<EventBus> eventBusProvider, Provider<IAuthManager> authManagerProvider, Provider<NeedNotifySentMessageEventRule> needNotifySentMessageEventRuleProvider) {  
    return new ToastsModule_ProvideSentMessageToastNotifierFactory(module, eventBusProvider, authManagerProvider, needNotifySentMessageEventRuleProvider);
  }

  public static ToastNotifier proxyProvideSentMessageToastNotifier(ToastsModule instance, EventBus eventBus, IAuthManager authManager, NeedNotifySentMessageEventRule needNotifySentMessageEventRule) {  
    // Fails fast with the message below if the module hands back null, because the provides method
    // is not marked @Nullable.
    return Preconditions.checkNotNull(instance.provideSentMessageToastNotifier(eventBus, authManager, needNotifySentMessageEventRule), "Cannot return null from a non-@Nullable @Provides method");
  }
}
