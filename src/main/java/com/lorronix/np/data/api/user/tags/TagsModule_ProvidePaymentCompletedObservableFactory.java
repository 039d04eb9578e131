/*
 * Supplies the payment-completion Observable<Void> by passing an EventBus, read from its provider
 * on each get(), to TagsModule.providePaymentCompletedObservable. The factory does no caching
 * itself. Every direct get() call therefore registers another EventBus subscriber and returns a
 * new subject, and Dagger's scoping decides how often that happens.
 */
package com.lorronix.np.data.api.user.tags;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.greenrobot.event.EventBus;

import javax.inject.Provider;

import rx.Observable;

public final class TagsModule_ProvidePaymentCompletedObservableFactory implements Factory<Observable<Void>> {
  private final TagsModule module;

  private final Provider<EventBus> eventBusProvider;

  public TagsModule_ProvidePaymentCompletedObservableFactory(
      TagsModule module,
      Provider<EventBus> eventBusProvider) {
    this.module = module;
    this.eventBusProvider = eventBusProvider;
  }

  @Override
  public Observable<Void> get() {
    return provideInstance(module, eventBusProvider);
  }

  public static Observable<Void> provideInstance(TagsModule module, Provider<EventBus> eventBusProvider) {
    return proxyProvidePaymentCompletedObservable(module, eventBusProvider.get());
  }

  public static TagsModule_ProvidePaymentCompletedObservableFactory create(
      TagsModule module,
      Provider<EventBus> eventBusProvider) {
    return new TagsModule_ProvidePaymentCompletedObservableFactory(module, eventBusProvider);
  }

  /**
   * A null Observable from the module triggers a NullPointerException with this message.
   */
  public static Observable<Void> proxyProvidePaymentCompletedObservable(TagsModule instance, EventBus eventBus) {
    return Preconditions.checkNotNull(instance.providePaymentCompletedObservable(eventBus), "Cannot return null from a non-@Nullable @Provides method");
  }
}
