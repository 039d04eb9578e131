/*
 * Supplies a StartPurchaseScreenAction by resolving an EventBus and passing it to
 * PresenterModule.provide. get() hands off to the static provideInstance, which calls the static
 * proxy; the proxy calls the module method and throws a NullPointerException if it returns null.
 */
package com.lorronix.np.dagger.modules;

import com.lorronix.np.interaction.StartPurchaseScreenAction;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.greenrobot.event.EventBus;

import javax.inject.Provider;

public final class PresenterModule_ProvideFactory implements Factory<StartPurchaseScreenAction> {
  private final PresenterModule module;

  private final Provider<EventBus> eventBusProvider;

  public PresenterModule_ProvideFactory(PresenterModule module, Provider<EventBus> eventBusProvider) {
    this.module = module;
    this.eventBusProvider = eventBusProvider;
  }

  @Override
  public StartPurchaseScreenAction get() {  
    return provideInstance(module, eventBusProvider);
  }

  public static StartPurchaseScreenAction provideInstance(PresenterModule module, Provider<EventBus> eventBusProvider) {  
    // The EventBus is resolved on each call, and the module is asked for a new action each time,
    // because nothing is cached here.
    return proxyProvide(module, eventBusProvider.get());
  }

  public static PresenterModule_ProvideFactory create(PresenterModule module, Provider<EventBus> eventBusProvider) {  
    return new PresenterModule_ProvideFactory(module, eventBusProvider);
  }

  public static StartPurchaseScreenAction proxyProvide(PresenterModule instance, EventBus eventBus) {  
    return Preconditions.checkNotNull(instance.provide(eventBus), "Cannot return null from a non-@Nullable @Provides method");
  }
}
