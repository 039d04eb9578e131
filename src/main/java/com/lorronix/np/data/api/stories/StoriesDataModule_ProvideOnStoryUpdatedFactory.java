/*
 * Supplies an OnStoryUpdated to the injection graph by asking StoriesDataModule to build one from
 * a StoriesService. Calls run get → provideInstance → proxyProvideOnStoryUpdated: the service
 * provider is resolved at call time and a null result is rejected. Nothing is cached, so each
 * get() asks the module again.
 */
package com.lorronix.np.data.api.stories;

import com.lorronix.np.domain.stories.OnStoryUpdated;
import com.lorronix.np.domain.stories.StoriesService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class StoriesDataModule_ProvideOnStoryUpdatedFactory implements Factory<OnStoryUpdated> {
  /**
   * Kept for the factory's lifetime; every get() calls provideOnStoryUpdated on this same module
   * instance.
   */
  private final StoriesDataModule module;

  private final Provider<StoriesService> storiesServiceProvider;

  public StoriesDataModule_ProvideOnStoryUpdatedFactory(
      StoriesDataModule module, Provider<StoriesService> storiesServiceProvider) {
    this.module = module;
    this.storiesServiceProvider = storiesServiceProvider;
  }

  @Override
  public OnStoryUpdated get() {
    return provideInstance(module, storiesServiceProvider);
  }

  public static OnStoryUpdated provideInstance(StoriesDataModule module, Provider<StoriesService> storiesServiceProvider) {
    // The service is fetched from its provider on every call, so that provider's scoping decides
    // whether the same StoriesService is reused.
    return proxyProvideOnStoryUpdated(module, storiesServiceProvider.get());
  }

  public static StoriesDataModule_ProvideOnStoryUpdatedFactory create(
      StoriesDataModule module, Provider<StoriesService> storiesServiceProvider) {
    return new StoriesDataModule_ProvideOnStoryUpdatedFactory(module, storiesServiceProvider);
  }

  public static OnStoryUpdated proxyProvideOnStoryUpdated(
      StoriesDataModule instance, StoriesService storiesService) {
    // If the module returns null, this throws NullPointerException with this message instead of
    // passing null into the graph.
    return Preconditions.checkNotNull(instance.provideOnStoryUpdated(storiesService), "Cannot return null from a non-@Nullable @Provides method");
  }
}
