/*
 * Supplies ObserveExperimentalFeatureFromRemoteConfig objects to Dagger by delegating to
 * RemoteConfigModule. get() takes a RemoteConfigRepo and a UserTagsManager from their providers,
 * passes both to the module's provides method, and rejects a null result. The static methods
 * expose the same steps, so code can build the factory or the object itself without holding an
 * instance.
 */
package com.lorronix.np.remoteconfig;

import com.lorronix.np.domain.remoteconfig.ObserveExperimentalFeatureFromRemoteConfig;
import com.lorronix.np.domain.remoteconfig.RemoteConfigRepo;
import com.lorronix.np.domain.user.tags.UserTagsManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RemoteConfigModule_ProvidesObserveExperimentalFeatureFromRemoteConfigFactory implements Factory<ObserveExperimentalFeatureFromRemoteConfig> {
  /**
   * Module whose providesObserveExperimentalFeatureFromRemoteConfig method does the actual
   * construction; that method is an instance method, so the module object is kept.
   */
  private final RemoteConfigModule module;

  private final Provider<RemoteConfigRepo> remoteConfigRepoProvider;

  private final Provider<UserTagsManager> userTagsManagerProvider;

  public RemoteConfigModule_ProvidesObserveExperimentalFeatureFromRemoteConfigFactory(
      RemoteConfigModule module, 
      Provider<RemoteConfigRepo> remoteConfigRepoProvider, 
      Provider<UserTagsManager> userTagsManagerProvider) {
    this.module = module;
    this.remoteConfigRepoProvider = remoteConfigRepoProvider;
    this.userTagsManagerProvider = userTagsManagerProvider;
  }

  /**
   * Nothing is cached here: each call asks both providers again and calls the module method again,
   * so whether callers share one object depends on those providers and on any scoping around this
   * factory.
   */
  @Override
  public ObserveExperimentalFeatureFromRemoteConfig get() {
    return provideInstance(module, remoteConfigRepoProvider, userTagsManagerProvider);
  }

  public static ObserveExperimentalFeatureFromRemoteConfig provideInstance(RemoteConfigModule module, Provider<RemoteConfigRepo> remoteConfigRepoProvider, Provider<UserTagsManager> userTagsManagerProvider) {
    // Java evaluates arguments left to right, so the repo provider is resolved before the user
    // tags provider.
    return proxyProvidesObserveExperimentalFeatureFromRemoteConfig(module, remoteConfigRepoProvider.get(), userTagsManagerProvider.get());
  }

  public static RemoteConfigModule_ProvidesObserveExperimentalFeatureFromRemoteConfigFactory create(RemoteConfigModule module, Provider<RemoteConfigRepo> remoteConfigRepoProvider, Provider<UserTagsManager> userTagsManagerProvider) {
    return new RemoteConfigModule_ProvidesObserveExperimentalFeatureFromRemoteConfigFactory(module, remoteConfigRepoProvider, userTagsManagerProvider);
  }

  public static ObserveExperimentalFeatureFromRemoteConfig proxyProvidesObserveExperimentalFeatureFromRemoteConfig(RemoteConfigModule instance, RemoteConfigRepo remoteConfigRepo, UserTagsManager userTagsManager) {
    // checkNotNull throws a NullPointerException with this message when the module method returns
    // null, so a successful call never yields null.
    return Preconditions.checkNotNull(instance.providesObserveExperimentalFeatureFromRemoteConfig(remoteConfigRepo, userTagsManager), "Cannot return null from a non-@Nullable @Provides method");
  }
}
