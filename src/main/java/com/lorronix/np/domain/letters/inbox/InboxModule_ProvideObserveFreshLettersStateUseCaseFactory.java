/*
 * Supplies ObserveInboxNotifications by resolving an ObserveInboxNotificationsFromSync. It passes
 * that value to InboxModule.provideObserveFreshLettersStateUseCase. The output type and the module
 * method have different names, so a search by either name finds only half of this binding. The
 * proxy rejects a null result with a NullPointerException. The factory keeps no state beyond the
 * module and the provider.
 */
package com.lorronix.np.domain.letters.inbox;

import com.lorronix.np.domain.letters.inbox.unreadnotification.ObserveInboxNotifications;
import com.lorronix.np.domain.letters.inbox.unreadnotification.ObserveInboxNotificationsFromSync;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class InboxModule_ProvideObserveFreshLettersStateUseCaseFactory implements Factory<ObserveInboxNotifications> {
  private final InboxModule module;

  /**
   * Resolves to ObserveInboxNotificationsFromSync, which the module method turns into the
   * ObserveInboxNotifications output type.
   */
  private final Provider<ObserveInboxNotificationsFromSync> implProvider;

  public InboxModule_ProvideObserveFreshLettersStateUseCaseFactory(InboxModule module, Provider<ObserveInboxNotificationsFromSync> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  @Override
  public ObserveInboxNotifications get() {
    return provideInstance(module, implProvider);
  }

  public static ObserveInboxNotifications provideInstance(InboxModule module, Provider<ObserveInboxNotificationsFromSync> implProvider) {
    return proxyProvideObserveFreshLettersStateUseCase(module, implProvider.get());
  }

  public static InboxModule_ProvideObserveFreshLettersStateUseCaseFactory create(InboxModule module, Provider<ObserveInboxNotificationsFromSync> implProvider) {
    return new InboxModule_ProvideObserveFreshLettersStateUseCaseFactory(module, implProvider);
  }

  /**
   * Takes an already resolved ObserveInboxNotificationsFromSync and applies the same non-null rule
   * as get().
   */
  public static ObserveInboxNotifications proxyProvideObserveFreshLettersStateUseCase(InboxModule instance, ObserveInboxNotificationsFromSync impl) {
    return Preconditions.checkNotNull(instance.provideObserveFreshLettersStateUseCase(impl), "Cannot return null from a non-@Nullable @Provides method");
  }
}
