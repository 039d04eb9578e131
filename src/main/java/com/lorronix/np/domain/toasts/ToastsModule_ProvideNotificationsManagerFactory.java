/*
 * Dagger factory for the ToastThrottler binding. get resolves the notifier set and then the
 * NeedShowToastRule from their providers and passes both to
 * ToastsModule.provideNotificationsManager, rejecting a null result. Any sharing of the throttler
 * under its scope is applied outside this factory.
 */
package com.lorronix.np.domain.toasts;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.Set;

import javax.inject.Provider;

public final class ToastsModule_ProvideNotificationsManagerFactory implements Factory<ToastThrottler> {
  private final ToastsModule module;
  private final Provider<Set<ToastNotifier>> notifiersProvider;
  private final Provider<NeedShowToastRule> needShowToastRuleProvider;

  public ToastsModule_ProvideNotificationsManagerFactory(ToastsModule module, Provider<Set<ToastNotifier>> notifiersProvider, Provider<NeedShowToastRule> needShowToastRuleProvider) {
    this.module = module;
    this.notifiersProvider = notifiersProvider;
    this.needShowToastRuleProvider = needShowToastRuleProvider;
  }

  @Override
  public ToastThrottler get() {
    return provideInstance(module, notifiersProvider, needShowToastRuleProvider);
  }

  public static ToastThrottler provideInstance(ToastsModule module, Provider<Set<ToastNotifier>> notifiersProvider, Provider<NeedShowToastRule> needShowToastRuleProvider) {
    // Both providers are resolved on every call, so each get builds a new throttler.
    return proxyProvideNotificationsManager(module, notifiersProvider.get(), needShowToastRuleProvider.get());
  }

  public static ToastsModule_ProvideNotificationsManagerFactory create(ToastsModule module, Provider<Set<ToastNotifier>> notifiersProvider, Provider<NeedShowToastRule> needShowToastRuleProvider) {
    return new ToastsModule_ProvideNotificationsManagerFactory(module, notifiersProvider, needShowToastRuleProvider);
  }

  /**
   * NeedShowToastRule is package-private, so this public method takes the rule as Object and casts
   * it back; any other argument throws ClassCastException.
   */
  public static ToastThrottler proxyProvideNotificationsManager(ToastsModule instance, Set<ToastNotifier> notifiers, Object needShowToastRule) {
    return Preconditions.checkNotNull(instance.provideNotificationsManager(notifiers, (NeedShowToastRule) needShowToastRule), "Cannot return null from a non-@Nullable @Provides method");
  }
}
