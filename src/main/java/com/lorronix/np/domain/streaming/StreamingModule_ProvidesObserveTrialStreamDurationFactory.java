/*
 * Supplies an ObserveTrialStreamDuration created by
 * StreamingModule.providesObserveTrialStreamDuration from a RemoteConfigRepo. get() reaches the
 * module through provideInstance, which resolves the repo provider. It then passes through
 * proxyProvidesObserveTrialStreamDuration, which calls the module and turns a null result into a
 * NullPointerException.
 */
package com.lorronix.np.domain.streaming;

import com.lorronix.np.domain.remoteconfig.RemoteConfigRepo;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class StreamingModule_ProvidesObserveTrialStreamDurationFactory implements Factory<ObserveTrialStreamDuration> {
  private final StreamingModule module;

  /**
   * The module receives the repository object itself, not a value read from it; this class never
   * queries the repo.
   */
  private final Provider<RemoteConfigRepo> remoteConfigRepoProvider;

  public StreamingModule_ProvidesObserveTrialStreamDurationFactory(StreamingModule module,
      Provider<RemoteConfigRepo> remoteConfigRepoProvider) {
    this.module = module;
    this.remoteConfigRepoProvider = remoteConfigRepoProvider;
  }

  @Override
  public ObserveTrialStreamDuration get() {
    return provideInstance(module, remoteConfigRepoProvider);
  }

  public static ObserveTrialStreamDuration provideInstance(StreamingModule module, Provider<RemoteConfigRepo> remoteConfigRepoProvider) {
    // Every get() reads the provider again before calling the module, because nothing is stored
    // between calls.
    return proxyProvidesObserveTrialStreamDuration(module, remoteConfigRepoProvider.get());
  }

  public static StreamingModule_ProvidesObserveTrialStreamDurationFactory create(
      StreamingModule module, Provider<RemoteConfigRepo> remoteConfigRepoProvider) {
    return new StreamingModule_ProvidesObserveTrialStreamDurationFactory(module, remoteConfigRepoProvider);
  }

  public static ObserveTrialStreamDuration proxyProvidesObserveTrialStreamDuration(
      StreamingModule instance, RemoteConfigRepo remoteConfigRepo) {
    return Preconditions.checkNotNull(instance.providesObserveTrialStreamDuration(remoteConfigRepo), "Cannot return null from a non-@Nullable @Provides method");
  }
}
