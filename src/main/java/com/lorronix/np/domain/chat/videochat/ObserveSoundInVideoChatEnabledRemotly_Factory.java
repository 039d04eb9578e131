/*
 * Supplies ObserveSoundInVideoChatEnabledRemotly instances to Dagger, each built around a
 * RemoteConfigRepo obtained from the stored provider.
 */
package com.lorronix.np.domain.chat.videochat;

import com.lorronix.np.domain.remoteconfig.RemoteConfigRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ObserveSoundInVideoChatEnabledRemotly_Factory
    implements Factory<ObserveSoundInVideoChatEnabledRemotly> {
  /**
   * Kept as a provider rather than resolved once, so the repo is looked up again at every get.
   */
  private final Provider<RemoteConfigRepo> remoteConfigRepoProvider;

  public ObserveSoundInVideoChatEnabledRemotly_Factory(
      Provider<RemoteConfigRepo> remoteConfigRepoProvider) {
    this.remoteConfigRepoProvider = remoteConfigRepoProvider;
  }

  @Override
  public ObserveSoundInVideoChatEnabledRemotly get() {
    return provideInstance(remoteConfigRepoProvider);
  }

  public static ObserveSoundInVideoChatEnabledRemotly provideInstance(
      Provider<RemoteConfigRepo> remoteConfigRepoProvider) {
    // A new object is constructed per call; reuse across the graph depends on any scoping around
    // this factory.
    return new ObserveSoundInVideoChatEnabledRemotly(remoteConfigRepoProvider.get());
  }

  public static ObserveSoundInVideoChatEnabledRemotly_Factory create(
      Provider<RemoteConfigRepo> remoteConfigRepoProvider) {
    return new ObserveSoundInVideoChatEnabledRemotly_Factory(remoteConfigRepoProvider);
  }

  /**
   * Bypasses providers for callers that already hold a repo.
   */
  public static ObserveSoundInVideoChatEnabledRemotly newObserveSoundInVideoChatEnabledRemotly(
      RemoteConfigRepo remoteConfigRepo) {
    return new ObserveSoundInVideoChatEnabledRemotly(remoteConfigRepo);
  }
}
