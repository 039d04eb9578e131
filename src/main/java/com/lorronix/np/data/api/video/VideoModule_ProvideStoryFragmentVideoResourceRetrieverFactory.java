/*
 * Supplies Dagger with a VideoResourceRetriever keyed by StoryFragmentId by passing a
 * StoryVideoResourceRetriever to VideoModule. get() forwards to the static provideInstance, which
 * resolves the retriever from its provider and hands it to
 * proxyProvideStoryFragmentVideoResourceRetriever. That method calls the module and rejects a null
 * result with a NullPointerException. create builds the factory from the module and the provider
 * without resolving anything.
 */
package com.lorronix.np.data.api.video;

import com.lorronix.np.domain.resource.VideoResourceRetriever;
import com.lorronix.np.domain.stories.StoryFragmentId;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class VideoModule_ProvideStoryFragmentVideoResourceRetrieverFactory implements Factory<VideoResourceRetriever<StoryFragmentId>> {
  private final VideoModule module;
  /**
   * Queried once per get() call; whether each call sees a new or a shared retriever depends on the
   * binding behind this provider, not on this class.
   */
  private final Provider<StoryVideoResourceRetriever> resourceRetrieverProvider;

  public VideoModule_ProvideStoryFragmentVideoResourceRetrieverFactory(VideoModule module, Provider<StoryVideoResourceRetriever> resourceRetrieverProvider) {  
    this.module = module;
    this.resourceRetrieverProvider = resourceRetrieverProvider;
  }

  @SuppressWarnings("unchecked")
  @Override
  public VideoResourceRetriever<StoryFragmentId> get() {  
    return provideInstance(module, resourceRetrieverProvider);
  }

  public static VideoResourceRetriever<StoryFragmentId> provideInstance(VideoModule module, Provider<StoryVideoResourceRetriever> resourceRetrieverProvider) {  
    return proxyProvideStoryFragmentVideoResourceRetriever(module, resourceRetrieverProvider.get());
  }

  public static VideoModule_ProvideStoryFragmentVideoResourceRetrieverFactory create(VideoModule module, Provider<StoryVideoResourceRetriever> resourceRetrieverProvider) {  
    return new VideoModule_ProvideStoryFragmentVideoResourceRetrieverFactory(module, resourceRetrieverProvider);
  }

  public static VideoResourceRetriever<StoryFragmentId> proxyProvideStoryFragmentVideoResourceRetriever(VideoModule instance, StoryVideoResourceRetriever resourceRetriever) {  
    return Preconditions.checkNotNull(instance.provideStoryFragmentVideoResourceRetriever(resourceRetriever), "Cannot return null from a non-@Nullable @Provides method");
  }
}
