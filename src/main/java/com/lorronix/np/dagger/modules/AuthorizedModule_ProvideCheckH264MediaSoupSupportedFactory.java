/*
 * Supplies the CheckH264MediaSoupSupported binding from an H264MediaSoupSupportedDetector. get()
 * delegates to provideInstance, which pulls a detector from detectorProvider and passes it to
 * AuthorizedModule.provideCheckH264MediaSoupSupported. The static create and proxy methods let the
 * same path run without holding a factory.
 */
package com.lorronix.np.dagger.modules;

import com.lorronix.np.domain.streaming.CheckH264MediaSoupSupported;
import com.lorronix.np.util.H264MediaSoupSupportedDetector;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AuthorizedModule_ProvideCheckH264MediaSoupSupportedFactory implements Factory<CheckH264MediaSoupSupported> {
  private final AuthorizedModule module;

  private final Provider<H264MediaSoupSupportedDetector> detectorProvider;

  public AuthorizedModule_ProvideCheckH264MediaSoupSupportedFactory(AuthorizedModule module, Provider<H264MediaSoupSupportedDetector> detectorProvider) {
    this.module = module;
    this.detectorProvider = detectorProvider;
  }

  @Override
  public CheckH264MediaSoupSupported get() {
    return provideInstance(module, detectorProvider);
  }

  public static CheckH264MediaSoupSupported provideInstance(AuthorizedModule module, Provider<H264MediaSoupSupportedDetector> detectorProvider) {
    // The detector is fetched on every call, so whether results share one detector depends on how
    // detectorProvider is scoped.
    return proxyProvideCheckH264MediaSoupSupported(module, detectorProvider.get());
  }

  public static AuthorizedModule_ProvideCheckH264MediaSoupSupportedFactory create(AuthorizedModule module, Provider<H264MediaSoupSupportedDetector> detectorProvider) {
    return new AuthorizedModule_ProvideCheckH264MediaSoupSupportedFactory(module, detectorProvider);
  }

  public static CheckH264MediaSoupSupported proxyProvideCheckH264MediaSoupSupported(AuthorizedModule instance, H264MediaSoupSupportedDetector detector) {
    // Returns the module's result unchanged, or throws NullPointerException with this message if
    // it is null.
    return Preconditions.checkNotNull(instance.provideCheckH264MediaSoupSupported(detector), "Cannot return null from a non-@Nullable @Provides method");
  }
}
