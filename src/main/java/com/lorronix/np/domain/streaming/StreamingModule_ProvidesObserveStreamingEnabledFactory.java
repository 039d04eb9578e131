/*
 * Supplies an ObserveStreamingEnabled built by StreamingModule.providesObserveStreamingEnabled
 * from a CheckH264MediaSoupSupported and an ObserveStreamingFeatureEnabled. get() passes the
 * stored providers to provideInstance, which resolves them and calls
 * proxyProvidesObserveStreamingEnabled. That method invokes the module and throws a
 * NullPointerException with a fixed message if the module returns null. How the two inputs are
 * combined is decided inside the module.
 */
package com.lorronix.np.domain.streaming;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class StreamingModule_ProvidesObserveStreamingEnabledFactory implements Factory<ObserveStreamingEnabled> {
  private final StreamingModule module;

  /**
   * Read only inside provideInstance. Because the provider is held rather than its value, a
   * CheckH264MediaSoupSupported is requested again on every get().
   */
  private final Provider<CheckH264MediaSoupSupported> checkH264MediaSoupSupportedProvider;

  private final Provider<ObserveStreamingFeatureEnabled> observeStreamingFeatureEnabledProvider;

  public StreamingModule_ProvidesObserveStreamingEnabledFactory(StreamingModule module,
      Provider<CheckH264MediaSoupSupported> checkH264MediaSoupSupportedProvider,
      Provider<ObserveStreamingFeatureEnabled> observeStreamingFeatureEnabledProvider) {
    this.module = module;
    this.checkH264MediaSoupSupportedProvider = checkH264MediaSoupSupportedProvider;
    this.observeStreamingFeatureEnabledProvider = observeStreamingFeatureEnabledProvider;
  }

  @Override
  public ObserveStreamingEnabled get() {
    return provideInstance(module, checkH264MediaSoupSupportedProvider, observeStreamingFeatureEnabledProvider
    );
  }

  public static ObserveStreamingEnabled provideInstance(StreamingModule module, Provider<CheckH264MediaSoupSupported> checkH264MediaSoupSupportedProvider, Provider<ObserveStreamingFeatureEnabled> observeStreamingFeatureEnabledProvider) {
    // Java evaluates arguments left to right, so the CheckH264MediaSoupSupported provider is
    // resolved before the ObserveStreamingFeatureEnabled provider. If the first throws, the second
    // is never read.
    return proxyProvidesObserveStreamingEnabled(module, checkH264MediaSoupSupportedProvider.get(), observeStreamingFeatureEnabledProvider.get());
  }

  public static StreamingModule_ProvidesObserveStreamingEnabledFactory create(
      StreamingModule module,
      Provider<CheckH264MediaSoupSupported> checkH264MediaSoupSupportedProvider,
      Provider<ObserveStreamingFeatureEnabled> observeStreamingFeatureEnabledProvider) {
    return new StreamingModule_ProvidesObserveStreamingEnabledFactory(module, checkH264MediaSoupSupportedProvider, observeStreamingFeatureEnabledProvider);
  }

  public static ObserveStreamingEnabled proxyProvidesObserveStreamingEnabled(
      StreamingModule instance, CheckH264MediaSoupSupported checkH264MediasoupSupported,
      ObserveStreamingFeatureEnabled observeStreamingFeatureEnabled) {
    return Preconditions.checkNotNull(instance.providesObserveStreamingEnabled(checkH264MediasoupSupported, observeStreamingFeatureEnabled), "Cannot return null from a non-@Nullable @Provides method");
  }
}
