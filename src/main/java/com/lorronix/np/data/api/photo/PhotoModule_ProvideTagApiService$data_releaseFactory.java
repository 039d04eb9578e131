/*
 * Supplies the TagApiService type by taking a TagApiServiceImpl from its provider and passing it
 * through PhotoModule.provideTagApiService$data_release. What get returns is the module method's
 * result, after a null check, not the implementation as taken from the provider.
 */
package com.lorronix.np.data.api.photo;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PhotoModule_ProvideTagApiService$data_releaseFactory implements Factory<TagApiService> {
  private final PhotoModule module;
  
  private final Provider<TagApiServiceImpl> tagApiServiceProvider;
  
  public PhotoModule_ProvideTagApiService$data_releaseFactory(PhotoModule module, Provider<TagApiServiceImpl> tagApiServiceProvider) {  
    this.module = module;
    this.tagApiServiceProvider = tagApiServiceProvider;
  }
  
  @Override
  public TagApiService get() {  
    return provideInstance(module, tagApiServiceProvider);
  }

  public static TagApiService provideInstance(PhotoModule module, Provider<TagApiServiceImpl> tagApiServiceProvider) {  
    // The implementation is resolved on every call; no instance is cached here.
    return proxyProvideTagApiService$data_release(module, tagApiServiceProvider.get());
  }

  public static PhotoModule_ProvideTagApiService$data_releaseFactory create(PhotoModule module, Provider<TagApiServiceImpl> tagApiServiceProvider) {  
    return new PhotoModule_ProvideTagApiService$data_releaseFactory(module, tagApiServiceProvider);
  }

  /**
   * Takes an Object and casts it to TagApiServiceImpl, so an argument of another type throws
   * ClassCastException. A null module result throws NullPointerException.
   */
  public static TagApiService proxyProvideTagApiService$data_release(PhotoModule instance, Object tagApiService) {  
    return Preconditions.checkNotNull(
        instance.provideTagApiService$data_release((TagApiServiceImpl) tagApiService),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
