/*
 * Builds an IsGiftAnimated from an ObserveGiftAnimationUrl via
 * StreamingDataModule.provideIsGiftAnimated. The ObserveGiftAnimationUrl provider is resolved only
 * when get() runs, through provideInstance. proxyProvideIsGiftAnimated then null-checks the
 * module's result. StreamingDataModule also has provideObserveGiftAnimationUrl, which takes a
 * DonationsRepository.
 */
package com.lorronix.np.data.api.streaming;

import com.lorronix.np.domain.streaming.chat.IsGiftAnimated;
import com.lorronix.np.domain.streaming.chat.ObserveGiftAnimationUrl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class StreamingDataModule_ProvideIsGiftAnimatedFactory implements Factory<IsGiftAnimated> {
  private final StreamingDataModule module;

  /**
   * Provider for the gift animation URL source, the only input the module needs for
   * IsGiftAnimated.
   */
  private final Provider<ObserveGiftAnimationUrl> observeGiftAnimationUrlProvider;

  public StreamingDataModule_ProvideIsGiftAnimatedFactory(StreamingDataModule module,
      Provider<ObserveGiftAnimationUrl> observeGiftAnimationUrlProvider) {
    this.module = module;
    this.observeGiftAnimationUrlProvider = observeGiftAnimationUrlProvider;
  }

  @Override
  public IsGiftAnimated get() {
    return provideInstance(module, observeGiftAnimationUrlProvider);
  }

  public static IsGiftAnimated provideInstance(StreamingDataModule module,
      Provider<ObserveGiftAnimationUrl> observeGiftAnimationUrlProvider) {
    // Resolving the provider here means ObserveGiftAnimationUrl is obtained on each get(), not
    // captured when the factory is created.
    return proxyProvideIsGiftAnimated(module, observeGiftAnimationUrlProvider.get());
  }

  public static StreamingDataModule_ProvideIsGiftAnimatedFactory create(
      StreamingDataModule module, Provider<ObserveGiftAnimationUrl> observeGiftAnimationUrlProvider) {
    return new StreamingDataModule_ProvideIsGiftAnimatedFactory(module, observeGiftAnimationUrlProvider);
  }

  public static IsGiftAnimated proxyProvideIsGiftAnimated(StreamingDataModule instance,
      ObserveGiftAnimationUrl observeGiftAnimationUrl) {
    // A null result becomes a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideIsGiftAnimated(observeGiftAnimationUrl), "Cannot return null from a non-@Nullable @Provides method");
  }
}
