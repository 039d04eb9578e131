/*
 * Supplies a Kotlin Function0 that yields an AREffectPresenter by calling
 * AREffectPresenterModule.providesAREffectPresenterFactory with five dependencies. They are the
 * applied-effect source, an effect repository, a streaming messenger, a Function0 for picker
 * presenters and a hint presenter. The last two have the types supplied by the donation-picker
 * factory and the hint-presenter factory in this package. The providers are stored unresolved.
 * Each get() goes through provideInstance, which pulls one value from each provider, and then
 * through the proxy, which calls the module method and rejects null.
 */
package com.lorronix.np.ui.streaming.areffects;

import com.lorronix.np.domain.donates.ArEffectRepository;
import com.lorronix.np.domain.streaming.chat.StreamingMessenger;
import com.lorronix.np.ui.streaming.areffects.picker.AREffectDonationPickerPresenter;
import com.lorronix.np.ui.streaming.areffects.sender.AREffectHintPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import kotlin.jvm.functions.Function0;

public final class AREffectPresenterModule_ProvidesAREffectPresenterFactoryFactory implements Factory<Function0<AREffectPresenter>> {
  private final AREffectPresenterModule module;

  private final Provider<AppliedArEffectSource> appliedArEffectSourceProvider;

  private final Provider<ArEffectRepository> arEffectRepositoryProvider;

  private final Provider<StreamingMessenger> streamingMessengerProvider;

  /**
   * A provider of a picker-presenter Function0, not of a presenter. Resolving it yields the
   * function, and this class never invokes that function.
   */
  private final Provider<Function0<AREffectDonationPickerPresenter>> newAREffectDonationPickerPresenterProvider;

  /**
   * Resolved once per get() and passed on as a ready presenter, unlike the picker dependency,
   * which arrives as a function.
   */
  private final Provider<AREffectHintPresenter> arEffectHintPresenterProvider;

  public AREffectPresenterModule_ProvidesAREffectPresenterFactoryFactory(AREffectPresenterModule module, Provider<AppliedArEffectSource> appliedArEffectSourceProvider, Provider<ArEffectRepository> arEffectRepositoryProvider, Provider<StreamingMessenger> streamingMessengerProvider, Provider<Function0<AREffectDonationPickerPresenter>> newAREffectDonationPickerPresenterProvider, Provider<AREffectHintPresenter> arEffectHintPresenterProvider) {
    this.module = module;
    this.appliedArEffectSourceProvider = appliedArEffectSourceProvider;
    this.arEffectRepositoryProvider = arEffectRepositoryProvider;
    this.streamingMessengerProvider = streamingMessengerProvider;
    this.newAREffectDonationPickerPresenterProvider = newAREffectDonationPickerPresenterProvider;
    this.arEffectHintPresenterProvider = arEffectHintPresenterProvider;
  }

  @Override
  public Function0<AREffectPresenter> get() {
    return provideInstance(module, appliedArEffectSourceProvider, arEffectRepositoryProvider, streamingMessengerProvider, newAREffectDonationPickerPresenterProvider, arEffectHintPresenterProvider);
  }

  public static Function0<AREffectPresenter> provideInstance(AREffectPresenterModule module, Provider<AppliedArEffectSource> appliedArEffectSourceProvider, Provider<ArEffectRepository> arEffectRepositoryProvider, Provider<StreamingMessenger> streamingMessengerProvider, Provider<Function0<AREffectDonationPickerPresenter>> newAREffectDonationPickerPresenterProvider, Provider<AREffectHintPresenter> arEffectHintPresenterProvider) {
    // Left-to-right evaluation fetches the source first and the hint presenter last. A failure
    // from any provider skips the remaining providers and the module call.
    return proxyProvidesAREffectPresenterFactory(module, appliedArEffectSourceProvider.get(), arEffectRepositoryProvider.get(), streamingMessengerProvider.get(), newAREffectDonationPickerPresenterProvider.get(), arEffectHintPresenterProvider.get());
  }

  public static AREffectPresenterModule_ProvidesAREffectPresenterFactoryFactory create(AREffectPresenterModule module, Provider<AppliedArEffectSource> appliedArEffectSourceProvider, Provider<ArEffectRepository> arEffectRepositoryProvider, Provider<StreamingMessenger> streamingMessengerProvider, Provider<Function0<AREffectDonationPickerPresenter>> newAREffectDonationPickerPresenterProvider, Provider<AREffectHintPresenter> arEffectHintPresenterProvider) {
    // Builds the factory from providers without resolving them, so creating it fetches no
    // dependencies.
    return new AREffectPresenterModule_ProvidesAREffectPresenterFactoryFactory(module, appliedArEffectSourceProvider, arEffectRepositoryProvider, streamingMessengerProvider, newAREffectDonationPickerPresenterProvider, arEffectHintPresenterProvider);
  }

  public static Function0<AREffectPresenter> proxyProvidesAREffectPresenterFactory(AREffectPresenterModule instance, AppliedArEffectSource appliedArEffectSource, ArEffectRepository arEffectRepository, StreamingMessenger streamingMessenger, Function0<AREffectDonationPickerPresenter> newAREffectDonationPickerPresenter, AREffectHintPresenter arEffectHintPresenter) {
    // A null Function0 from the module produces a NullPointerException with this message, so get()
    // never returns null.
    return Preconditions.checkNotNull(instance.providesAREffectPresenterFactory(appliedArEffectSource, arEffectRepository, streamingMessenger, newAREffectDonationPickerPresenter, arEffectHintPresenter), "Cannot return null from a non-@Nullable @Provides method");
  }
}
