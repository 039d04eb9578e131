/*
 * Dagger factory for the profile retriever binding. It resolves the concrete
 * ProfileVideoResourceRetriever from its provider and passes it through VideoModule, which returns
 * it under the VideoResourceRetriever interface. A null result is rejected.
 */
package com.lorronix.np.data.api.video;

import com.lorronix.np.domain.media.ProfileVideoMediaData;
import com.lorronix.np.domain.resource.VideoResourceRetriever;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class VideoModule_ProvideProfileVideoMediaDataResourceRetrieverFactory implements Factory<VideoResourceRetriever<ProfileVideoMediaData>> {
  private final VideoModule module;
  private final Provider<ProfileVideoResourceRetriever> retrieverProvider;

  public VideoModule_ProvideProfileVideoMediaDataResourceRetrieverFactory(
      VideoModule module,
      Provider<ProfileVideoResourceRetriever> retrieverProvider) {
    this.module = module;
    this.retrieverProvider = retrieverProvider;
  }

  @Override
  public VideoResourceRetriever<ProfileVideoMediaData> get() {
    // No caching here: one get means one provider lookup and one module call.
    return provideInstance(module, retrieverProvider);
  }

  public static VideoResourceRetriever<ProfileVideoMediaData> provideInstance(
      VideoModule module,
      Provider<ProfileVideoResourceRetriever> retrieverProvider) {
    return proxyProvideProfileVideoMediaDataResourceRetriever(module, retrieverProvider.get());
  }

  public static VideoModule_ProvideProfileVideoMediaDataResourceRetrieverFactory create(
      VideoModule module,
      Provider<ProfileVideoResourceRetriever> retrieverProvider) {
    return new VideoModule_ProvideProfileVideoMediaDataResourceRetrieverFactory(module, retrieverProvider);
  }

  public static VideoResourceRetriever<ProfileVideoMediaData> proxyProvideProfileVideoMediaDataResourceRetriever(VideoModule instance, Object retriever) {
    // The retriever arrives as Object and is cast, so another type throws ClassCastException. A
    // null return from the module throws NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideProfileVideoMediaDataResourceRetriever((ProfileVideoResourceRetriever) retriever), "Cannot return null from a non-@Nullable @Provides method");
  }
}
