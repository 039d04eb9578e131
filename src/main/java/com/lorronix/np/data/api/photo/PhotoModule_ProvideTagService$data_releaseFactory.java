/*
 * Supplies TagService by passing a TagApiService from its provider to
 * PhotoModule.provideTagService$data_release. As in the other factories in this package, create
 * builds the factory, get resolves the dependency and calls the module, and the proxy rejects a
 * null result.
 */
package com.lorronix.np.data.api.photo;

import com.lorronix.np.domain.profile.photos.TagService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PhotoModule_ProvideTagService$data_releaseFactory implements Factory<TagService> {
  private final PhotoModule module;
  
  private final Provider<TagApiService> tagApiServiceProvider;
  
  public PhotoModule_ProvideTagService$data_releaseFactory(PhotoModule module, Provider<TagApiService> tagApiServiceProvider) {  
    this.module = module;
    this.tagApiServiceProvider = tagApiServiceProvider;
  }
  
  @Override
  public TagService get() {  
    return provideInstance(module, tagApiServiceProvider);
  }

  public static TagService provideInstance(PhotoModule module, Provider<TagApiService> tagApiServiceProvider) {  
    // The TagApiService provider is looked up on each call, so any failure in building it surfaces
    // here rather than at construction.
    return proxyProvideTagService$data_release(module, tagApiServiceProvider.get());
  }

  public static PhotoModule_ProvideTagService$data_releaseFactory create(PhotoModule module, Provider<TagApiService> tagApiServiceProvider) {  
    return new PhotoModule_ProvideTagService$data_releaseFactory(module, tagApiServiceProvider);
  }

  /**
   * A null module result throws NullPointerException.
   */
  public static TagService proxyProvideTagService$data_release(PhotoModule instance, TagApiService tagApiService) {  
    return Preconditions.checkNotNull(
        instance.provideTagService$data_release(tagApiService),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
