/*
 * Supplies a DonationKeyboardPresenterFactory to Dagger by delegating to
 * KeyboardPresenterModule.provideDonationKeyboardPresenterFactory. An instance holds the module
 * and four Providers. Each get() resolves every Provider again and passes the results through
 * provideInstance to the proxy method, so this class caches nothing between calls. The proxy
 * throws a NullPointerException carrying the @Provides message if the module returns null. create
 * is the static entry point and takes the same arguments as the constructor.
 */
package com.lorronix.np.ui.streaming.chat.input;

import com.lorronix.np.domain.donates.DonationEffect;
import com.lorronix.np.domain.donates.DonationsRepository;
import com.lorronix.np.domain.resource.ImageResourceRetriever;
import com.lorronix.np.ui.streaming.donations.DonateCooldownStore;
import com.vallelix.util.TimeProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class KeyboardPresenterModule_ProvideDonationKeyboardPresenterFactoryFactory implements Factory<DonationKeyboardPresenterFactory> {
  private final KeyboardPresenterModule module;

  private final Provider<DonationsRepository> donationRepositoryProvider;

  private final Provider<ImageResourceRetriever<DonationEffect>> imageResourceRetrieverProvider;

  private final Provider<DonateCooldownStore> cooldownStoreProvider;

  private final Provider<TimeProvider> timeProvider;

  public KeyboardPresenterModule_ProvideDonationKeyboardPresenterFactoryFactory(KeyboardPresenterModule module, Provider<DonationsRepository> donationRepositoryProvider, Provider<ImageResourceRetriever<DonationEffect>> imageResourceRetrieverProvider, Provider<DonateCooldownStore> cooldownStoreProvider, Provider<TimeProvider> timeProvider) {  
    this.module = module;
    this.donationRepositoryProvider = donationRepositoryProvider;
    this.imageResourceRetrieverProvider = imageResourceRetrieverProvider;
    this.cooldownStoreProvider = cooldownStoreProvider;
    this.timeProvider = timeProvider;
  }

  @Override 
  public DonationKeyboardPresenterFactory get() {  
    // No instance is kept here, so repeated calls reach the module method each time and may return
    // different factories.
    return provideInstance(module, donationRepositoryProvider, imageResourceRetrieverProvider, cooldownStoreProvider, timeProvider);
  }

  public static DonationKeyboardPresenterFactory provideInstance(KeyboardPresenterModule module, Provider<DonationsRepository> donationRepositoryProvider, Provider<ImageResourceRetriever<DonationEffect>> imageResourceRetrieverProvider, Provider<DonateCooldownStore> cooldownStoreProvider, Provider<TimeProvider> timeProvider) {  
    // Providers are resolved in argument order: repository, image retriever, cooldown store, then
    // time provider. Each get() on them may build new objects, depending on how those bindings are
    // scoped.
    return proxyProvideDonationKeyboardPresenterFactory(module, donationRepositoryProvider.get(), imageResourceRetrieverProvider.get(), cooldownStoreProvider.get(), timeProvider.get());
  }

  /**
   * Only stores the arguments; nothing is resolved until get() is called.
   */
  public static KeyboardPresenterModule_ProvideDonationKeyboardPresenterFactoryFactory create(KeyboardPresenterModule module, Provider<DonationsRepository> donationRepositoryProvider, Provider<ImageResourceRetriever<DonationEffect>> imageResourceRetrieverProvider, Provider<DonateCooldownStore> cooldownStoreProvider, Provider<TimeProvider> timeProvider) {  
    return new KeyboardPresenterModule_ProvideDonationKeyboardPresenterFactoryFactory(module, donationRepositoryProvider, imageResourceRetrieverProvider, cooldownStoreProvider, timeProvider);
  }

  public static DonationKeyboardPresenterFactory proxyProvideDonationKeyboardPresenterFactory(KeyboardPresenterModule instance, DonationsRepository donationRepository, ImageResourceRetriever<DonationEffect> imageResourceRetriever, DonateCooldownStore cooldownStore, TimeProvider timeProvider) {  
    // The binding is not declared @Nullable, so a null return from the module fails here instead
    // of reaching a consumer later.
    return Preconditions.checkNotNull(instance.provideDonationKeyboardPresenterFactory(donationRepository, imageResourceRetriever, cooldownStore, timeProvider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
