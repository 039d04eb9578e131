/*
 * Supplies the gift presenter factory by calling
 * DonationsKeyboardModule.provideGiftPresenterFactory; the factory is a Kotlin Function3 that
 * takes a Donation, a SendDonation and a Boolean and returns a GiftPresenter. The instance holds
 * the module plus providers for the donation-effect image retriever, the cooldown store and the
 * time source. get() resolves all three providers through provideInstance and passes the values to
 * the module via proxyProvideGiftPresenterFactory, which null-checks the returned function.
 */
package com.lorronix.np.ui.chat.input.donations;

import com.lorronix.np.domain.donates.Donation;
import com.lorronix.np.domain.donates.DonationEffect;
import com.lorronix.np.domain.resource.ImageResourceRetriever;
import com.lorronix.np.domain.streaming.chat.SendDonation;
import com.lorronix.np.ui.streaming.chat.input.gifts.GiftPresenter;
import com.lorronix.np.ui.streaming.donations.DonateCooldownStore;
import com.vallelix.util.TimeProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import kotlin.jvm.functions.Function3;

/**
 * Only the image retriever, cooldown store and time source are bound when the function is
 * obtained; the donation, the send action and the Boolean flag are supplied later, on each
 * invocation of the returned Function3.
 */
public final class DonationsKeyboardModule_ProvideGiftPresenterFactoryFactory implements Factory<Function3<Donation, SendDonation, Boolean, GiftPresenter>> {
  private final DonationsKeyboardModule module;

  private final Provider<ImageResourceRetriever<DonationEffect>> imageResourceRetrieverProvider;

  private final Provider<DonateCooldownStore> cooldownStoreProvider;

  private final Provider<TimeProvider> timeProvider;

  public DonationsKeyboardModule_ProvideGiftPresenterFactoryFactory(DonationsKeyboardModule module, Provider<ImageResourceRetriever<DonationEffect>> imageResourceRetrieverProvider, Provider<DonateCooldownStore> cooldownStoreProvider, Provider<TimeProvider> timeProvider) {  
    this.module = module;
    this.imageResourceRetrieverProvider = imageResourceRetrieverProvider;
    this.cooldownStoreProvider = cooldownStoreProvider;
    this.timeProvider = timeProvider;
  }

  @Override
  public Function3<Donation, SendDonation, Boolean, GiftPresenter> get() {  
    return provideInstance(module, imageResourceRetrieverProvider, cooldownStoreProvider, timeProvider);
  }

  public static Function3<Donation, SendDonation, Boolean, GiftPresenter> provideInstance(DonationsKeyboardModule module, Provider<ImageResourceRetriever<DonationEffect>> imageResourceRetrieverProvider, Provider<DonateCooldownStore> cooldownStoreProvider, Provider<TimeProvider> timeProvider) {  
    // Each call reads every provider once and calls the module again; nothing is kept between
    // calls.
    return proxyProvideGiftPresenterFactory(module, imageResourceRetrieverProvider.get(), cooldownStoreProvider.get(), timeProvider.get());
  }

  public static DonationsKeyboardModule_ProvideGiftPresenterFactoryFactory create(DonationsKeyboardModule module, Provider<ImageResourceRetriever<DonationEffect>> imageResourceRetrieverProvider, Provider<DonateCooldownStore> cooldownStoreProvider, Provider<TimeProvider> timeProvider) {  
    return new DonationsKeyboardModule_ProvideGiftPresenterFactoryFactory(module, imageResourceRetrieverProvider, cooldownStoreProvider, timeProvider);
  }

  public static Function3<Donation, SendDonation, Boolean, GiftPresenter> proxyProvideGiftPresenterFactory(DonationsKeyboardModule instance, ImageResourceRetriever<DonationEffect> imgRetriever, DonateCooldownStore cooldownStore, TimeProvider timeProvider) {  
    // A null function from the module raises a NullPointerException here instead of reaching the
    // caller.
    return Preconditions.checkNotNull(instance.provideGiftPresenterFactory(imgRetriever, cooldownStore, timeProvider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
