/*
 * Supplies the Observable for the chat-invites-in-stream feature. The factory holds the module and
 * a Provider for the remote-config observer. On each get(), it pulls the dependency from that
 * Provider, hands it to the module method and null-checks the result. The factory itself caches
 * nothing, so each get() calls the module again.
 */
package com.lorronix.np.domain.features;

import com.lorronix.np.domain.remoteconfig.ObserveExperimentalFeatureFromRemoteConfig;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import rx.Observable;

public final class FeaturesModule_ProvidesChatInvitesInStreamEnabledFactory implements Factory<Observable<ChatInvitesInStreamEnabled>> {
  private final FeaturesModule module;

  /**
   * A Provider rather than an instance, so the dependency is looked up again on every
   * provideInstance call.
   */
  private final Provider<ObserveExperimentalFeatureFromRemoteConfig> experimentalFeatureFromRemoteConfigProvider;

  public FeaturesModule_ProvidesChatInvitesInStreamEnabledFactory(FeaturesModule module,
      Provider<ObserveExperimentalFeatureFromRemoteConfig> experimentalFeatureFromRemoteConfigProvider) {
    this.module = module;
    this.experimentalFeatureFromRemoteConfigProvider = experimentalFeatureFromRemoteConfigProvider;
  }

  @Override
  public Observable<ChatInvitesInStreamEnabled> get() {
    return provideInstance(module, experimentalFeatureFromRemoteConfigProvider);
  }

  public static Observable<ChatInvitesInStreamEnabled> provideInstance(FeaturesModule module,
      Provider<ObserveExperimentalFeatureFromRemoteConfig> experimentalFeatureFromRemoteConfigProvider) {
    // The dependency is resolved before the module method runs and is passed to it as a plain
    // argument.
    return proxyProvidesChatInvitesInStreamEnabled(module, experimentalFeatureFromRemoteConfigProvider.get());
  }

  public static FeaturesModule_ProvidesChatInvitesInStreamEnabledFactory create(FeaturesModule module,
      Provider<ObserveExperimentalFeatureFromRemoteConfig> experimentalFeatureFromRemoteConfigProvider) {
    return new FeaturesModule_ProvidesChatInvitesInStreamEnabledFactory(module, experimentalFeatureFromRemoteConfigProvider);
  }

  public static Observable<ChatInvitesInStreamEnabled> proxyProvidesChatInvitesInStreamEnabled(FeaturesModule instance,
      ObserveExperimentalFeatureFromRemoteConfig experimentalFeatureFromRemoteConfig) {
    // Throws NullPointerException with this message if the module returns null. Observable.just
    // never returns null, so the check passes with the module shown.
    return Preconditions.checkNotNull(instance.providesChatInvitesInStreamEnabled(experimentalFeatureFromRemoteConfig), "Cannot return null from a non-@Nullable @Provides method");
  }
}
