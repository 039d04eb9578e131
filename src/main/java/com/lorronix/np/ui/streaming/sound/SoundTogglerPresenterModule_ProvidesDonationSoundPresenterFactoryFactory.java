/*
 * Supplies a DonationSoundPresenter by calling SoundTogglerPresenterModule's
 * providesDonationSoundPresenterFactory. The inputs are a CooperativeStreamingSession, a
 * RingtonePlayer and an IsGiftAnimated. get() passes the stored module and providers to
 * provideInstance, which reads each provider once and calls the module through the proxy. The
 * proxy turns a null result into a NullPointerException. Every get() reads the providers and calls
 * the module again, because this class stores only the providers and never a presenter.
 */
package com.lorronix.np.ui.streaming.sound;

import com.lorronix.np.domain.streaming.CooperativeStreamingSession;
import com.lorronix.np.domain.streaming.chat.IsGiftAnimated;
import com.lorronix.np.ringtone.RingtonePlayer;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Although the module method's name ends in Factory, the value produced here is a
 * DonationSoundPresenter itself, not a function that creates one.
 */
public final class SoundTogglerPresenterModule_ProvidesDonationSoundPresenterFactoryFactory implements Factory<DonationSoundPresenter> {
  private final SoundTogglerPresenterModule module;

  private final Provider<CooperativeStreamingSession> sessionProvider;

  /**
   * Supplies the RingtonePlayer that the module receives as donationEventRingtonePlayer.
   */
  private final Provider<RingtonePlayer> donationEventRingtonePlayerProvider;

  private final Provider<IsGiftAnimated> isGiftAnimatedProvider;

  public SoundTogglerPresenterModule_ProvidesDonationSoundPresenterFactoryFactory(SoundTogglerPresenterModule module, Provider<CooperativeStreamingSession> sessionProvider, Provider<RingtonePlayer> donationEventRingtonePlayerProvider, Provider<IsGiftAnimated> isGiftAnimatedProvider) {  
    this.module = module;
    this.sessionProvider = sessionProvider;
    this.donationEventRingtonePlayerProvider = donationEventRingtonePlayerProvider;
    this.isGiftAnimatedProvider = isGiftAnimatedProvider;
  }

  @Override 
  public DonationSoundPresenter get() {  
    return provideInstance(module, sessionProvider, donationEventRingtonePlayerProvider, isGiftAnimatedProvider);  
  }

  public static DonationSoundPresenter provideInstance(SoundTogglerPresenterModule module, Provider<CooperativeStreamingSession> sessionProvider, Provider<RingtonePlayer> donationEventRingtonePlayerProvider, Provider<IsGiftAnimated> isGiftAnimatedProvider) {
    // The session, ringtone player and IsGiftAnimated are resolved in that order at the moment
    // get() runs.
    return proxyProvidesDonationSoundPresenterFactory(module, sessionProvider.get(), donationEventRingtonePlayerProvider.get(), isGiftAnimatedProvider.get());
  }

  public static SoundTogglerPresenterModule_ProvidesDonationSoundPresenterFactoryFactory create(SoundTogglerPresenterModule module, Provider<CooperativeStreamingSession> sessionProvider, Provider<RingtonePlayer> donationEventRingtonePlayerProvider, Provider<IsGiftAnimated> isGiftAnimatedProvider) {
    // Only wraps the arguments in a new factory, so no provider is read yet.
    return new SoundTogglerPresenterModule_ProvidesDonationSoundPresenterFactoryFactory(module, sessionProvider, donationEventRingtonePlayerProvider, isGiftAnimatedProvider);
  }

  /** Proxies {@link SoundTogglerPresenterModule#providesDonationSoundPresenterFactory} */
  public static DonationSoundPresenter proxyProvidesDonationSoundPresenterFactory(SoundTogglerPresenterModule instance, CooperativeStreamingSession session, RingtonePlayer donationEventRingtonePlayer, IsGiftAnimated isGiftAnimated) {  return Preconditions.checkNotNull(instance.providesDonationSoundPresenterFactory(session, donationEventRingtonePlayer, isGiftAnimated), "Cannot return null from a non-@Nullable @Provides method");
  }
}
