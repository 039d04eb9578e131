/*
 * Supplies a ProfilePhotoManager by resolving a PhotoService from its provider and handing it to
 * PhotoModule.provideProfilePhotoManager$data_release. The static create method builds the
 * factory. get routes through provideInstance to the proxy method, which rejects a null result.
 */
package com.lorronix.np.data.api.photo;

import com.lorronix.np.domain.profile.photos.ProfilePhotoManager;
import com.lorronix.np.domain.user.PhotoService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PhotoModule_ProvideProfilePhotoManager$data_releaseFactory implements Factory<ProfilePhotoManager> {
  private final PhotoModule module;
  
  private final Provider<PhotoService> photoServiceProvider;
  
  public PhotoModule_ProvideProfilePhotoManager$data_releaseFactory(PhotoModule module, Provider<PhotoService> photoServiceProvider) {  
    this.module = module;
    this.photoServiceProvider = photoServiceProvider;
  }
  
  @Override
  public ProfilePhotoManager get() {  
    return provideInstance(module, photoServiceProvider);
  }

  public static ProfilePhotoManager provideInstance(PhotoModule module, Provider<PhotoService> photoServiceProvider) {  
    // The PhotoService provider is asked on every call, so the manager receives whatever instance
    // that provider yields at that moment.
    return proxyProvideProfilePhotoManager$data_release(module, photoServiceProvider.get());
  }

  public static PhotoModule_ProvideProfilePhotoManager$data_releaseFactory create(PhotoModule module, Provider<PhotoService> photoServiceProvider) {  
    return new PhotoModule_ProvideProfilePhotoManager$data_releaseFactory(module, photoServiceProvider);
  }

  /**
   * Throws NullPointerException with the message below when the module returns null.
   */
  public static ProfilePhotoManager proxyProvideProfilePhotoManager$data_release(PhotoModule instance, PhotoService photoService) {  
    return Preconditions.checkNotNull(
        instance.provideProfilePhotoManager$data_release(photoService),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
