/*
 * Supplies a StreamTrialEnabled by resolving an ObserveIsCustomerOrPromoter and a StreamTrial from
 * their providers and passing both to StreamingModule.provideStreamTrialEnabled. get() delegates
 * to the static provideInstance, which reads the providers. provideInstance then calls
 * proxyProvideStreamTrialEnabled, which invokes the module and rejects a null result. Nothing is
 * cached, so every get() reads both providers again and repeats the module call.
 */
package com.lorronix.np.domain.streaming;

import com.lorronix.np.domain.features.StreamTrial;
import com.lorronix.np.domain.streaming.limit.StreamTrialEnabled;
import com.lorronix.np.interaction.user.ObserveIsCustomerOrPromoter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class StreamingModule_ProvideStreamTrialEnabledFactory implements Factory<StreamTrialEnabled> {
  /**
   * The module does the actual construction. It is not null-checked in the constructor, so a null
   * module only fails with a NullPointerException once get() reaches the module call.
   */
  private final StreamingModule module;

  private final Provider<ObserveIsCustomerOrPromoter> observeIsCustomerOrPromoterProvider;

  private final Provider<StreamTrial> streamTrialFeatureProvider;

  public StreamingModule_ProvideStreamTrialEnabledFactory(StreamingModule module,
      Provider<ObserveIsCustomerOrPromoter> observeIsCustomerOrPromoterProvider,
      Provider<StreamTrial> streamTrialFeatureProvider) {
    this.module = module;
    this.observeIsCustomerOrPromoterProvider = observeIsCustomerOrPromoterProvider;
    this.streamTrialFeatureProvider = streamTrialFeatureProvider;
  }

  @Override
  public StreamTrialEnabled get() {
    return provideInstance(module, observeIsCustomerOrPromoterProvider, streamTrialFeatureProvider
    );
  }

  public static StreamTrialEnabled provideInstance(StreamingModule module, Provider<ObserveIsCustomerOrPromoter> observeIsCustomerOrPromoterProvider, Provider<StreamTrial> streamTrialFeatureProvider) {
    // Java evaluates arguments left to right, so the customer-or-promoter provider is read before
    // the StreamTrial provider. If either provider throws, the module is never called.
    return proxyProvideStreamTrialEnabled(module, observeIsCustomerOrPromoterProvider.get(), streamTrialFeatureProvider.get());
  }

  public static StreamingModule_ProvideStreamTrialEnabledFactory create(StreamingModule module,
      Provider<ObserveIsCustomerOrPromoter> observeIsCustomerOrPromoterProvider,
      Provider<StreamTrial> streamTrialFeatureProvider) {
    return new StreamingModule_ProvideStreamTrialEnabledFactory(module, observeIsCustomerOrPromoterProvider, streamTrialFeatureProvider);
  }

  public static StreamTrialEnabled proxyProvideStreamTrialEnabled(StreamingModule instance,
      ObserveIsCustomerOrPromoter observeIsCustomerOrPromoter, StreamTrial streamTrialFeature) {
    return Preconditions.checkNotNull(instance.provideStreamTrialEnabled(observeIsCustomerOrPromoter, streamTrialFeature), "Cannot return null from a non-@Nullable @Provides method");
  }
}
