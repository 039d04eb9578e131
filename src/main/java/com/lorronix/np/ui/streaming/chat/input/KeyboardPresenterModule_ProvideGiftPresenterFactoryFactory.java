/*
 * Supplies Dagger with a three-argument function that builds a GiftPresenter from a Donation, a
 * SendDonation and a Boolean. The module method receives the image retriever, cooldown store and
 * time provider once, when the function is created. Callers then invoke the function per gift with
 * the remaining arguments. Each get() resolves the three Providers again and asks the module for a
 * new function. A null result is rejected with a NullPointerException.
 */
package com.lorronix.np.ui.streaming.chat.input;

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
 * The bound type is the function itself, so consumers inject a Function3 and call invoke to obtain
 * presenters.
 */
public final class KeyboardPresenterModule_ProvideGiftPresenterFactoryFactory implements Factory<Function3<Donation, SendDonation, Boolean, GiftPresenter>> {
  private final KeyboardPresenterModule module;

  private final Provider<ImageResourceRetriever<DonationEffect>> imageResourceRetrieverProvider;

  private final Provider<DonateCooldownStore> cooldownStoreProvider;

  private final Provider<TimeProvider> timeProvider;

  public KeyboardPresenterModule_ProvideGiftPresenterFactoryFactory(KeyboardPresenterModule module, Provider<ImageResourceRetriever<DonationEffect>> imageResourceRetrieverProvider, Provider<DonateCooldownStore> cooldownStoreProvider, Provider<TimeProvider> timeProvider) {  
    this.module = module;
    this.imageResourceRetrieverProvider = imageResourceRetrieverProvider;
    this.cooldownStoreProvider = cooldownStoreProvider;
    this.timeProvider = timeProvider;
  }

  @Override 
  public Function3<Donation, SendDonation, Boolean, GiftPresenter> get() {  
    // Returns a new function on each call; this class holds no previous result.
    return provideInstance(module, imageResourceRetrieverProvider, cooldownStoreProvider, timeProvider);
  }

  public static Function3<Donation, SendDonation, Boolean, GiftPresenter> provideInstance(KeyboardPresenterModule module, Provider<ImageResourceRetriever<DonationEffect>> imageResourceRetrieverProvider, Provider<DonateCooldownStore> cooldownStoreProvider, Provider<TimeProvider> timeProvider) {  
    // Dependencies are fixed at this point; later changes in what the Providers return do not
    // reach an already-returned function.
    return proxyProvideGiftPresenterFactory(module, imageResourceRetrieverProvider.get(), cooldownStoreProvider.get(), timeProvider.get());
  }

  public static KeyboardPresenterModule_ProvideGiftPresenterFactoryFactory create(KeyboardPresenterModule module, Provider<ImageResourceRetriever<DonationEffect>> imageResourceRetrieverProvider, Provider<DonateCooldownStore> cooldownStoreProvider, Provider<TimeProvider> timeProvider) {  
    // Construction resolves nothing; dependencies are only pulled when get() runs.
    return new KeyboardPresenterModule_ProvideGiftPresenterFactoryFactory(module, imageResourceRetrieverProvider, cooldownStoreProvider, timeProvider);
  }

  public static Function3<Donation, SendDonation, Boolean, GiftPresenter> proxyProvideGiftPresenterFactory(KeyboardPresenterModule instance, ImageResourceRetriever<DonationEffect> imageResourceRetriever, DonateCooldownStore cooldownStore, TimeProvider timeProvider) {  
    // Checks only that the function itself is non-null. The presenters it produces later are not
    // checked here.
    return Preconditions.checkNotNull(instance.provideGiftPresenterFactory(imageResourceRetriever, cooldownStore, timeProvider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
