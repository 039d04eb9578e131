/*
 * Assembles a BirthdayBonusListener from a greenrobot EventBus and two ValueStorage<Long>
 * instances, using the module's provideBirthdayBonusListener. get() forwards all three providers
 * to provideInstance, which resolves each one and calls the proxy, and the proxy invokes the
 * module and rejects a null result. Nothing is cached, so each get() asks all three providers and
 * the module again.
 */
package com.lorronix.np.dagger.modules;

import com.lorronix.np.domain.birthday.BirthdayBonusListener;
import com.lorronix.np.domain.util.store.ValueStorage;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.greenrobot.event.EventBus;

import javax.inject.Provider;

public final class AuthorizedModule_ProvideBirthdayBonusListenerFactory
    implements Factory<BirthdayBonusListener> {
  private final AuthorizedModule module;
  private final Provider<EventBus> eventBusProvider;
  /**
   * This provider and the next one share the type Provider<ValueStorage<Long>>, so the compiler
   * cannot catch them being swapped. Their position in the constructor and create arguments is the
   * only thing that keeps the shown storage apart from the received storage.
   */
  private final Provider<ValueStorage<Long>> birthdayBonusShownStorageProvider;
  private final Provider<ValueStorage<Long>> birthdayEventReceivedStorageProvider;

  public AuthorizedModule_ProvideBirthdayBonusListenerFactory(
      AuthorizedModule module,
      Provider<EventBus> eventBusProvider,
      Provider<ValueStorage<Long>> birthdayBonusShownStorageProvider,
      Provider<ValueStorage<Long>> birthdayEventReceivedStorageProvider) {
    this.module = module;
    this.eventBusProvider = eventBusProvider;
    this.birthdayBonusShownStorageProvider = birthdayBonusShownStorageProvider;
    this.birthdayEventReceivedStorageProvider = birthdayEventReceivedStorageProvider;
  }

  @Override
  public BirthdayBonusListener get() {
    return provideInstance(
        module,
        eventBusProvider,
        birthdayBonusShownStorageProvider,
        birthdayEventReceivedStorageProvider);
  }

  public static BirthdayBonusListener provideInstance(
      AuthorizedModule module,
      Provider<EventBus> eventBusProvider,
      Provider<ValueStorage<Long>> birthdayBonusShownStorageProvider,
      Provider<ValueStorage<Long>> birthdayEventReceivedStorageProvider) {
    // Arguments are evaluated left to right: the EventBus first, then the shown storage, then the
    // received storage, so a failure in an earlier provider means the later ones are never asked.
    return proxyProvideBirthdayBonusListener(
        module,
        eventBusProvider.get(),
        birthdayBonusShownStorageProvider.get(),
        birthdayEventReceivedStorageProvider.get());
  }

  public static AuthorizedModule_ProvideBirthdayBonusListenerFactory create(
      AuthorizedModule module,
      Provider<EventBus> eventBusProvider,
      Provider<ValueStorage<Long>> birthdayBonusShownStorageProvider,
      Provider<ValueStorage<Long>> birthdayEventReceivedStorageProvider) {
    return new AuthorizedModule_ProvideBirthdayBonusListenerFactory(
        module,
        eventBusProvider,
        birthdayBonusShownStorageProvider,
        birthdayEventReceivedStorageProvider);
  }

  public static BirthdayBonusListener proxyProvideBirthdayBonusListener(
      AuthorizedModule instance,
      EventBus eventBus,
      ValueStorage<Long> birthdayBonusShownStorage,
      ValueStorage<Long> birthdayEventReceivedStorage) {
    // The two storages reach the module in the same order as the fields, so that order must stay
    // the same through every layer or the storages are silently exchanged.
    return Preconditions.checkNotNull(
        instance.provideBirthdayBonusListener(
            eventBus, birthdayBonusShownStorage, birthdayEventReceivedStorage),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
