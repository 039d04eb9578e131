/*
 * Supplies a DonationKeyboardPresenterFactory for dependency injection by calling
 * DonationsKeyboardModule.provideDonationKeyboardPresenterFactory. An instance keeps the module
 * together with providers for the donations repository, the donation-effect image retriever, the
 * cooldown store and the time source. Each get() call goes through provideInstance, which asks
 * every provider for a value and hands the values to proxyProvideDonationKeyboardPresenterFactory.
 * That method runs the module method and null-checks its result. create() is the static entry
 * point that builds the factory from the same five arguments.
 */
package com.lorronix.np.ui.chat.input.donations;

import com.lorronix.np.domain.donates.DonationEffect;
import com.lorronix.np.domain.donates.DonationsRepository;
import com.lorronix.np.domain.resource.ImageResourceRetriever;
import com.lorronix.np.ui.streaming.chat.input.DonationKeyboardPresenterFactory;
import com.lorronix.np.ui.streaming.donations.DonateCooldownStore;
import com.vallelix.util.TimeProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DonationsKeyboardModule_ProvideDonationKeyboardPresenterFactoryFactory implements Factory<DonationKeyboardPresenterFactory> {
  private final DonationsKeyboardModule module;

  private final Provider<DonationsRepository> donationRepositoryProvider;

  private final Provider<ImageResourceRetriever<DonationEffect>> imageResourceRetrieverProvider;

  private final Provider<DonateCooldownStore> cooldownStoreProvider;

  private final Provider<TimeProvider> timeProvider;

  public DonationsKeyboardModule_ProvideDonationKeyboardPresenterFactoryFactory(DonationsKeyboardModule module, Provider<DonationsRepository> donationRepositoryProvider, Provider<ImageResourceRetriever<DonationEffect>> imageResourceRetrieverProvider, Provider<DonateCooldownStore> cooldownStoreProvider, Provider<TimeProvider> timeProvider) {  
    this.module = module;
    this.donationRepositoryProvider = donationRepositoryProvider;
    this.imageResourceRetrieverProvider = imageResourceRetrieverProvider;
    this.cooldownStoreProvider = cooldownStoreProvider;
    this.timeProvider = timeProvider;
  }

  @Override
  public DonationKeyboardPresenterFactory get() {  
    // Nothing is cached between calls: every get() resolves the providers again and calls the
    // module method again, so whether callers share one presenter factory depends on the providers
    // and the module.
    return provideInstance(module, donationRepositoryProvider, imageResourceRetrieverProvider, cooldownStoreProvider, timeProvider);
  }

  public static DonationKeyboardPresenterFactory provideInstance(DonationsKeyboardModule module, Provider<DonationsRepository> donationRepositoryProvider, Provider<ImageResourceRetriever<DonationEffect>> imageResourceRetrieverProvider, Provider<DonateCooldownStore> cooldownStoreProvider, Provider<TimeProvider> timeProvider) {  
    // Providers are resolved in argument order here, before the module method runs, so a provider
    // that throws stops the call before the module is touched.
    return proxyProvideDonationKeyboardPresenterFactory(module, donationRepositoryProvider.get(), imageResourceRetrieverProvider.get(), cooldownStoreProvider.get(), timeProvider.get());
  }

  public static DonationsKeyboardModule_ProvideDonationKeyboardPresenterFactoryFactory create(DonationsKeyboardModule module, Provider<DonationsRepository> donationRepositoryProvider, Provider<ImageResourceRetriever<DonationEffect>> imageResourceRetrieverProvider, Provider<DonateCooldownStore> cooldownStoreProvider, Provider<TimeProvider> timeProvider) {  
    return new DonationsKeyboardModule_ProvideDonationKeyboardPresenterFactoryFactory(module, donationRepositoryProvider, imageResourceRetrieverProvider, cooldownStoreProvider, timeProvider);
  }

  public static DonationKeyboardPresenterFactory proxyProvideDonationKeyboardPresenterFactory(DonationsKeyboardModule instance, DonationsRepository donationRepository, ImageResourceRetriever<DonationEffect> imgRetriever, DonateCooldownStore cooldownStore, TimeProvider timeProvider) {  
    // Preconditions.checkNotNull throws a NullPointerException with this message when the module
    // returns null, so callers of get() never receive null.
    return Preconditions.checkNotNull(instance.provideDonationKeyboardPresenterFactory(donationRepository, imgRetriever, cooldownStore, timeProvider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
