/*
 * Supplies ImageResourceRetriever<MediaData> by resolving a MediaDataResourceRetriever and passing
 * it to PresenterModule.attachmentImageResourceRetriever. get() goes through the static
 * provideInstance to the static proxy, which calls the module method and throws a
 * NullPointerException if it returns null.
 */
package com.lorronix.np.dagger.modules;

import com.lorronix.np.domain.media.MediaData;
import com.lorronix.np.domain.resource.ImageResourceRetriever;
import com.lorronix.np.util.resources.MediaDataResourceRetriever;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PresenterModule_AttachmentImageResourceRetrieverFactory implements Factory<ImageResourceRetriever<MediaData>> {
  private final PresenterModule module;

  private final Provider<MediaDataResourceRetriever> retrieverProvider;

  public PresenterModule_AttachmentImageResourceRetrieverFactory(PresenterModule module, Provider<MediaDataResourceRetriever> retrieverProvider) {
    this.module = module;
    this.retrieverProvider = retrieverProvider;
  }

  @Override
  public ImageResourceRetriever<MediaData> get() {  
    return provideInstance(module, retrieverProvider);
  }

  public static ImageResourceRetriever<MediaData> provideInstance(PresenterModule module, Provider<MediaDataResourceRetriever> retrieverProvider) {  
    // The retriever is resolved on every call, because this factory keeps no instance between
    // calls.
    return proxyAttachmentImageResourceRetriever(module, retrieverProvider.get());
  }

  public static PresenterModule_AttachmentImageResourceRetrieverFactory create(PresenterModule module, Provider<MediaDataResourceRetriever> retrieverProvider) {  
    return new PresenterModule_AttachmentImageResourceRetrieverFactory(module, retrieverProvider);
  }

  /**
   * Accepts a retriever that is already resolved, so callers can reach the module method without a
   * Provider; the module decides how the concrete retriever is exposed as the generic interface.
   */
  public static ImageResourceRetriever<MediaData> proxyAttachmentImageResourceRetriever(PresenterModule instance, MediaDataResourceRetriever retriever) {  
    return Preconditions.checkNotNull(instance.attachmentImageResourceRetriever(retriever), "Cannot return null from a non-@Nullable @Provides method");
  }
}
