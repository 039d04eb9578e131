/*
 * Exposes the HighPriorityOperationsNotifier as a Lifecyclable, so it can be handed to code that
 * deals in Lifecyclable. get() takes a notifier from its provider and passes it to
 * PopupsModule.provideHighPriorityOperationsNotifierLifecyclable. The Lifecyclable that method
 * returns is checked for null and handed back. How the Lifecyclable relates to the notifier is
 * decided inside the module method.
 */
package com.lorronix.np.ui.popups;

import com.lorronix.np.domain.lifecycle.Lifecyclable;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PopupsModule_ProvideHighPriorityOperationsNotifierLifecyclableFactory implements Factory<Lifecyclable> {
  private final PopupsModule module;

  /**
   * Supplies the notifier that is converted on each get(); whether that is the same notifier used
   * elsewhere depends on this provider's scoping.
   */
  private final Provider<HighPriorityOperationsNotifier> highPriorityOperationsNotifierProvider;

  public PopupsModule_ProvideHighPriorityOperationsNotifierLifecyclableFactory(PopupsModule module, Provider<HighPriorityOperationsNotifier> highPriorityOperationsNotifierProvider) {
    this.module = module;
    this.highPriorityOperationsNotifierProvider = highPriorityOperationsNotifierProvider;
  }

  @Override
  public Lifecyclable get() {
    return provideInstance(module, highPriorityOperationsNotifierProvider);
  }

  public static Lifecyclable provideInstance(PopupsModule module, Provider<HighPriorityOperationsNotifier> highPriorityOperationsNotifierProvider) {
    // Resolving the notifier may, through its own factory, also resolve a PopupsManager and a
    // PipeIn before the module method is reached.
    return proxyProvideHighPriorityOperationsNotifierLifecyclable(module, highPriorityOperationsNotifierProvider.get());
  }

  public static PopupsModule_ProvideHighPriorityOperationsNotifierLifecyclableFactory create(PopupsModule module, Provider<HighPriorityOperationsNotifier> highPriorityOperationsNotifierProvider) {
    return new PopupsModule_ProvideHighPriorityOperationsNotifierLifecyclableFactory(module, highPriorityOperationsNotifierProvider);
  }

  public static Lifecyclable proxyProvideHighPriorityOperationsNotifierLifecyclable(PopupsModule instance, HighPriorityOperationsNotifier highPriorityOperationsNotifier) {
    return Preconditions.checkNotNull(instance.provideHighPriorityOperationsNotifierLifecyclable(highPriorityOperationsNotifier), "Cannot return null from a non-@Nullable @Provides method");
  }
}
