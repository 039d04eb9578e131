/*
 * Supplies PhotoService by pulling a PhotoServiceImpl from the injected provider and passing it to
 * PhotoModule.providePhotoService$data_release. The result is returned only after a null check.
 * Each get call asks the provider again and calls the module method again, because this class
 * keeps no instance between calls.
 */
package com.lorronix.np.data.api.photo;

import com.lorronix.np.domain.user.PhotoService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PhotoModule_ProvidePhotoService$data_releaseFactory implements Factory<PhotoService> {
  private final PhotoModule module;
  
  private final Provider<PhotoServiceImpl> serviceProvider;
  
  public PhotoModule_ProvidePhotoService$data_releaseFactory(PhotoModule module, Provider<PhotoServiceImpl> serviceProvider) {  
    this.module = module;
    this.serviceProvider = serviceProvider;
  }
  
  @Override
  public PhotoService get() {  
    return provideInstance(module, serviceProvider);
  }

  public static PhotoService provideInstance(PhotoModule module, Provider<PhotoServiceImpl> serviceProvider) {  
    return proxyProvidePhotoService$data_release(module, serviceProvider.get());
  }

  public static PhotoModule_ProvidePhotoService$data_releaseFactory create(PhotoModule module, Provider<PhotoServiceImpl> serviceProvider) {  
    return new PhotoModule_ProvidePhotoService$data_releaseFactory(module, serviceProvider);
  }

  /**
   * The argument is typed Object and cast to PhotoServiceImpl, so any other type throws
   * ClassCastException before the module is called. A null module result throws
   * NullPointerException.
   */
  public static PhotoService proxyProvidePhotoService$data_release(PhotoModule instance, Object service) {  
    return Preconditions.checkNotNull(
        instance.providePhotoService$data_release((PhotoServiceImpl) service),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
