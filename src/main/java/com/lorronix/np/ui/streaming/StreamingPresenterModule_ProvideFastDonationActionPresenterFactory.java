/*
 * Produces a FastDonationActionPresenter from a DonateCooldownStore, a TimeProvider, a
 * StreamingMessenger and a Kotlin Function3 that builds a GiftPresenter from a Donation, a
 * SendDonation and a Boolean. StreamingPresenterModule.provideFastDonationActionPresenter does the
 * construction; this class only resolves providers and null-checks the result. get() and
 * provideInstance fetch all four dependencies per call, while the proxy method takes them already
 * resolved. The gift-presenter creator is injected as a function, so gift presenters are made only
 * when the built presenter invokes it.
 */
package com.lorronix.np.ui.streaming;

import com.lorronix.np.domain.donates.Donation;
import com.lorronix.np.domain.streaming.chat.SendDonation;
import com.lorronix.np.domain.streaming.chat.StreamingMessenger;
import com.lorronix.np.ui.streaming.chat.input.gifts.GiftPresenter;
import com.lorronix.np.ui.streaming.donations.DonateCooldownStore;
import com.lorronix.np.ui.streaming.donations.FastDonationActionPresenter;
import com.vallelix.util.TimeProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import kotlin.jvm.functions.Function3;

public final class StreamingPresenterModule_ProvideFastDonationActionPresenterFactory implements Factory<FastDonationActionPresenter> {
  private final StreamingPresenterModule module;

  /**
   * Supplies the DonateCooldownStore, the module's first argument.
   */
  private final Provider<DonateCooldownStore> cooldownStoreProvider;

  private final Provider<TimeProvider> timeProvider;

  private final Provider<StreamingMessenger> messengerProvider;

  /**
   * Provider of the gift-presenter creator; its three input types and GiftPresenter result must
   * match the bound function type exactly.
   */
  private final Provider<Function3<Donation, SendDonation, Boolean, GiftPresenter>> createGiftPresenterProvider;

  public StreamingPresenterModule_ProvideFastDonationActionPresenterFactory(
      StreamingPresenterModule module, Provider<DonateCooldownStore> cooldownStoreProvider,
      Provider<TimeProvider> timeProvider, Provider<StreamingMessenger> messengerProvider,
      Provider<Function3<Donation, SendDonation, Boolean, GiftPresenter>> createGiftPresenterProvider) {  
    // Stores all five references without resolving any provider, so constructing the factory
    // creates no dependency.
    this.module = module;
    this.cooldownStoreProvider = cooldownStoreProvider;
    this.timeProvider = timeProvider;
    this.messengerProvider = messengerProvider;
    this.createGiftPresenterProvider = createGiftPresenterProvider;
  }

  @Override
  public FastDonationActionPresenter get() {  
    // Queries cooldown store, time, messenger and gift-presenter creator in that order on every
    // call, then builds through the module. No result is kept, and a null return throws
    // NullPointerException with the message below.
    return Preconditions.checkNotNull(
        module.provideFastDonationActionPresenter(cooldownStoreProvider.get(), timeProvider.get(), messengerProvider.get(), createGiftPresenterProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static path with the same resolution order as get(); delegates to the proxy so the null check
   * is shared.
   */
  public static FastDonationActionPresenter provideInstance(StreamingPresenterModule module, Provider<DonateCooldownStore> cooldownStoreProvider, Provider<TimeProvider> timeProvider, Provider<StreamingMessenger> messengerProvider, Provider<Function3<Donation, SendDonation, Boolean, GiftPresenter>> createGiftPresenterProvider) {
    return proxyProvideFastDonationActionPresenter(module, cooldownStoreProvider.get(), timeProvider.get(), messengerProvider.get(), createGiftPresenterProvider.get());
  }

  public static StreamingPresenterModule_ProvideFastDonationActionPresenterFactory create(StreamingPresenterModule module, Provider<DonateCooldownStore> cooldownStoreProvider, Provider<TimeProvider> timeProvider, Provider<StreamingMessenger> messengerProvider, Provider<Function3<Donation, SendDonation, Boolean, GiftPresenter>> createGiftPresenterProvider) {  
    return new StreamingPresenterModule_ProvideFastDonationActionPresenterFactory(module, cooldownStoreProvider, timeProvider, messengerProvider, createGiftPresenterProvider);
  }

  /**
   * Argument order is cooldown store, time, messenger, then creator, matching the module method;
   * swapping the time or messenger argument would fail to compile because their types differ.
   */
  public static FastDonationActionPresenter proxyProvideFastDonationActionPresenter(StreamingPresenterModule instance, DonateCooldownStore cooldownStore, TimeProvider timeProvider, StreamingMessenger messenger, Function3<Donation, SendDonation, Boolean, GiftPresenter> createGiftPresenter) {  
    return Preconditions.checkNotNull(
        instance.provideFastDonationActionPresenter(cooldownStore, timeProvider, messenger, createGiftPresenter),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
