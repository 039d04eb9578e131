/*
 * Creates the HighPriorityOperationsNotifier from a PopupsManager and a PipeIn of
 * CheckRequiredInfoOperationCompleteEvent. get() resolves both providers, the manager first and
 * then the pipe, and passes them to PopupsModule.provideHighPriorityOperationsNotifier. As with
 * the other factories, a null from the module raises a NullPointerException. Other factories in
 * this package build the PipeIn from an Exchange and the PopupsManager from a Navigator, so one
 * get() here may trigger those builds too, depending on the component's wiring.
 */
package com.lorronix.np.ui.popups;

import com.lorronix.np.domain.popups.PopupsManager;
import com.vallelix.util.exchange.PipeIn;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PopupsModule_ProvideHighPriorityOperationsNotifierFactory implements Factory<HighPriorityOperationsNotifier> {
  private final PopupsModule module;

  /**
   * Resolved anew on each get(); no manager is held between calls.
   */
  private final Provider<PopupsManager> popupsManagerProvider;

  /**
   * Supplies the PipeIn handed to the notifier; like the manager, it is fetched at get() time, not
   * at construction.
   */
  private final Provider<PipeIn<CheckRequiredInfoOperationCompleteEvent>> checkRequiredInfoOperationCompletedProvider;

  public PopupsModule_ProvideHighPriorityOperationsNotifierFactory(PopupsModule module, Provider<PopupsManager> popupsManagerProvider, Provider<PipeIn<CheckRequiredInfoOperationCompleteEvent>> checkRequiredInfoOperationCompletedProvider) {
    this.module = module;
    this.popupsManagerProvider = popupsManagerProvider;
    this.checkRequiredInfoOperationCompletedProvider = checkRequiredInfoOperationCompletedProvider;
  }

  @Override
  public HighPriorityOperationsNotifier get() {
    return provideInstance(module, popupsManagerProvider, checkRequiredInfoOperationCompletedProvider);
  }

  public static HighPriorityOperationsNotifier provideInstance(PopupsModule module, Provider<PopupsManager> popupsManagerProvider, Provider<PipeIn<CheckRequiredInfoOperationCompleteEvent>> checkRequiredInfoOperationCompletedProvider) {
    // Java evaluates arguments left to right, so popupsManagerProvider.get() runs before the pipe
    // provider, and both finish before the module is called; an exception in either one means no
    // notifier is built.
    return proxyProvideHighPriorityOperationsNotifier(module, popupsManagerProvider.get(), checkRequiredInfoOperationCompletedProvider.get());
  }

  public static PopupsModule_ProvideHighPriorityOperationsNotifierFactory create(PopupsModule module, Provider<PopupsManager> popupsManagerProvider, Provider<PipeIn<CheckRequiredInfoOperationCompleteEvent>> checkRequiredInfoOperationCompletedProvider) {
    return new PopupsModule_ProvideHighPriorityOperationsNotifierFactory(module, popupsManagerProvider, checkRequiredInfoOperationCompletedProvider);
  }

  public static HighPriorityOperationsNotifier proxyProvideHighPriorityOperationsNotifier(PopupsModule instance, PopupsManager popupsManager, PipeIn<CheckRequiredInfoOperationCompleteEvent> checkRequiredInfoOperationCompleted) {
    return Preconditions.checkNotNull(instance.provideHighPriorityOperationsNotifier(popupsManager, checkRequiredInfoOperationCompleted), "Cannot return null from a non-@Nullable @Provides method");
  }
}
