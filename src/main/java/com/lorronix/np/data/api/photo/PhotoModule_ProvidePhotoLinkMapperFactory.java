/*
 * Supplies a PhotoLinkMapper by delegating to PhotoModule.providePhotoLinkMapper. The instance get
 * method and the static provideInstance method both lead to the proxy method, which returns the
 * module result only if it is non-null.
 */
package com.lorronix.np.data.api.photo;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PhotoModule_ProvidePhotoLinkMapperFactory implements Factory<PhotoLinkMapper> {
  private final PhotoModule module;
  
  public PhotoModule_ProvidePhotoLinkMapperFactory(PhotoModule module) {  
    this.module = module;
  }
  
  @Override
  public PhotoLinkMapper get() {  
    return provideInstance(module);
  }

  public static PhotoLinkMapper provideInstance(PhotoModule module) {  
    return proxyProvidePhotoLinkMapper(module);
  }

  public static PhotoModule_ProvidePhotoLinkMapperFactory create(PhotoModule module) {  
    return new PhotoModule_ProvidePhotoLinkMapperFactory(module);
  }

  /**
   * Throws NullPointerException with the message below if the module method returns null, so
   * callers of get never receive null.
   */
  public static PhotoLinkMapper proxyProvidePhotoLinkMapper(PhotoModule instance) {  
    return Preconditions.checkNotNull(
        instance.providePhotoLinkMapper(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
