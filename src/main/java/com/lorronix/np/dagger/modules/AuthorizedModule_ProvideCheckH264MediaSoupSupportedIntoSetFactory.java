/*
 * Supplies a Lifecyclable built by AuthorizedModule.provideCheckH264MediaSoupSupportedIntoSet from
 * an H264MediaSoupSupportedDetector. Both this factory and the CheckH264MediaSoupSupported factory
 * take a Provider of that detector type. Whether the two see one detector therefore depends on the
 * providers passed in. Each get() pulls the detector and calls the module method afresh.
 */
package com.lorronix.np.dagger.modules;

import com.lorronix.np.domain.lifecycle.Lifecyclable;
import com.lorronix.np.util.H264MediaSoupSupportedDetector;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Typed as Factory<Lifecyclable>, so the caller sees only the Lifecyclable view of what the module
 * returns.
 */
public final class AuthorizedModule_ProvideCheckH264MediaSoupSupportedIntoSetFactory implements Factory<Lifecyclable> {
  private final AuthorizedModule module;

  private final Provider<H264MediaSoupSupportedDetector> detectorProvider;

  public AuthorizedModule_ProvideCheckH264MediaSoupSupportedIntoSetFactory(AuthorizedModule module, Provider<H264MediaSoupSupportedDetector> detectorProvider) {
    this.module = module;
    this.detectorProvider = detectorProvider;
  }

  @Override
  public Lifecyclable get() {
    return provideInstance(module, detectorProvider);
  }

  public static Lifecyclable provideInstance(AuthorizedModule module, Provider<H264MediaSoupSupportedDetector> detectorProvider) {
    return proxyProvideCheckH264MediaSoupSupportedIntoSet(module, detectorProvider.get());
  }

  public static AuthorizedModule_ProvideCheckH264MediaSoupSupportedIntoSetFactory create(AuthorizedModule module, Provider<H264MediaSoupSupportedDetector> detectorProvider) {
    return new AuthorizedModule_ProvideCheckH264MediaSoupSupportedIntoSetFactory(module, detectorProvider);
  }

  public static Lifecyclable proxyProvideCheckH264MediaSoupSupportedIntoSet(AuthorizedModule instance, H264MediaSoupSupportedDetector detector) {
    // A null from the module throws NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideCheckH264MediaSoupSupportedIntoSet(detector), "Cannot return null from a non-@Nullable @Provides method");
  }
}
