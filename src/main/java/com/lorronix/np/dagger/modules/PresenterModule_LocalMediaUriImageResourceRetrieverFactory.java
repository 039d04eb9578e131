/*
 * Supplies ImageResourceRetriever<MediaUri> by resolving a LocalStorageImageResourceRetriever and
 * handing it to PresenterModule.localMediaUriImageResourceRetriever. get() hands off to the static
 * provideInstance, which resolves the provider and calls the static proxy; the proxy calls the
 * module method and turns a null result into a NullPointerException.
 */
package com.lorronix.np.dagger.modules;

import com.lorronix.np.data.api.image.local.LocalStorageImageResourceRetriever;
import com.lorronix.np.domain.media.MediaUri;
import com.lorronix.np.domain.resource.ImageResourceRetriever;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PresenterModule_LocalMediaUriImageResourceRetrieverFactory implements Factory<ImageResourceRetriever<MediaUri>> {
  private final PresenterModule module;

  private final Provider<LocalStorageImageResourceRetriever> retrieverProvider;

  /**
   * Stores the references only; neither argument is checked for null here, so a null module or
   * provider surfaces as a NullPointerException on the first get().
   */
  public PresenterModule_LocalMediaUriImageResourceRetrieverFactory(PresenterModule module, Provider<LocalStorageImageResourceRetriever> retrieverProvider) {
    this.module = module;
    this.retrieverProvider = retrieverProvider;
  }

  @Override
  public ImageResourceRetriever<MediaUri> get() {  
    return provideInstance(module, retrieverProvider);
  }

  public static ImageResourceRetriever<MediaUri> provideInstance(PresenterModule module, Provider<LocalStorageImageResourceRetriever> retrieverProvider) {  
    // Nothing is cached: each call resolves the provider again and asks the module for a new
    // result.
    return proxyLocalMediaUriImageResourceRetriever(module, retrieverProvider.get());
  }

  public static PresenterModule_LocalMediaUriImageResourceRetrieverFactory create(PresenterModule module, Provider<LocalStorageImageResourceRetriever> retrieverProvider) {  
    return new PresenterModule_LocalMediaUriImageResourceRetrieverFactory(module, retrieverProvider);
  }

  public static ImageResourceRetriever<MediaUri> proxyLocalMediaUriImageResourceRetriever(PresenterModule instance, LocalStorageImageResourceRetriever retriever) {  
    return Preconditions.checkNotNull(instance.localMediaUriImageResourceRetriever(retriever), "Cannot return null from a non-@Nullable @Provides method");
  }
}
