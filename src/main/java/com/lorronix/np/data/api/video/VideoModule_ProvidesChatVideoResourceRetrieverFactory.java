/*
 * Supplies Dagger with a VideoResourceRetriever for ChatVideoMediaData by handing a
 * ChatVideoResourceRetriever to VideoModule.providesChatVideoResourceRetriever. get() delegates to
 * provideInstance, which resolves the retriever once per call and passes it through
 * proxyProvidesChatVideoResourceRetriever. That method rejects a null module result.
 */
package com.lorronix.np.data.api.video;

import com.lorronix.np.domain.media.ChatVideoMediaData;
import com.lorronix.np.domain.resource.VideoResourceRetriever;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class VideoModule_ProvidesChatVideoResourceRetrieverFactory implements Factory<VideoResourceRetriever<ChatVideoMediaData>> {
  private final VideoModule module;
  private final Provider<ChatVideoResourceRetriever> resourceRetrieverProvider;

  public VideoModule_ProvidesChatVideoResourceRetrieverFactory(VideoModule module, Provider<ChatVideoResourceRetriever> resourceRetrieverProvider) {  
    this.module = module;
    this.resourceRetrieverProvider = resourceRetrieverProvider;
  }

  @SuppressWarnings("unchecked")
  @Override
  public VideoResourceRetriever<ChatVideoMediaData> get() {  
    return provideInstance(module, resourceRetrieverProvider);
  }

  public static VideoResourceRetriever<ChatVideoMediaData> provideInstance(VideoModule module, Provider<ChatVideoResourceRetriever> resourceRetrieverProvider) {  
    return proxyProvidesChatVideoResourceRetriever(module, resourceRetrieverProvider.get());
  }

  public static VideoModule_ProvidesChatVideoResourceRetrieverFactory create(VideoModule module, Provider<ChatVideoResourceRetriever> resourceRetrieverProvider) {  
    return new VideoModule_ProvidesChatVideoResourceRetrieverFactory(module, resourceRetrieverProvider);
  }

  /**
   * The parameter is typed Object and cast back before the module call, so an argument that is not
   * a ChatVideoResourceRetriever fails with ClassCastException before the module method runs;
   * provideInstance passes the provider's result, which already has that type.
   */
  public static VideoResourceRetriever<ChatVideoMediaData> proxyProvidesChatVideoResourceRetriever(VideoModule instance, Object resourceRetriever) {  
    // checkNotNull throws NullPointerException with this message if the module method returns
    // null.
    return Preconditions.checkNotNull(instance.providesChatVideoResourceRetriever((ChatVideoResourceRetriever) resourceRetriever), "Cannot return null from a non-@Nullable @Provides method");
  }
}
