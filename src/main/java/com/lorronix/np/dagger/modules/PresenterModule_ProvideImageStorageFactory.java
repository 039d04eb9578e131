/*
 * Supplies ImageStorage<InterestsItem> by resolving an ImageService<InterestsItem> and passing it
 * to PresenterModule.provideImageStorage. get() runs through the static provideInstance to the
 * static proxy, which calls the module and rejects a null result with a NullPointerException.
 */
package com.lorronix.np.dagger.modules;

import com.lorronix.np.domain.InterestsItem;
import com.lorronix.np.domain.image.ImageService;
import com.lorronix.np.domain.image.ImageStorage;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PresenterModule_ProvideImageStorageFactory implements Factory<ImageStorage<InterestsItem>> {
  private final PresenterModule module;

  private final Provider<ImageService<InterestsItem>> imageServiceProvider;

  public PresenterModule_ProvideImageStorageFactory(PresenterModule module, Provider<ImageService<InterestsItem>> imageServiceProvider) {
    this.module = module;
    this.imageServiceProvider = imageServiceProvider;
  }

  @Override
  public ImageStorage<InterestsItem> get() {  
    return provideInstance(module, imageServiceProvider);
  }

  public static ImageStorage<InterestsItem> provideInstance(PresenterModule module, Provider<ImageService<InterestsItem>> imageServiceProvider) {  
    // Resolves the image service on every call; this factory keeps no storage instance, so each
    // get() call reaches the module method again.
    return proxyProvideImageStorage(module, imageServiceProvider.get());
  }

  public static PresenterModule_ProvideImageStorageFactory create(PresenterModule module, Provider<ImageService<InterestsItem>> imageServiceProvider) {  
    return new PresenterModule_ProvideImageStorageFactory(module, imageServiceProvider);
  }

  /**
   * Usable without a Provider when the caller already holds an ImageService for the same item
   * type.
   */
  public static ImageStorage<InterestsItem> proxyProvideImageStorage(PresenterModule instance, ImageService<InterestsItem> imageService) {  
    return Preconditions.checkNotNull(instance.provideImageStorage(imageService), "Cannot return null from a non-@Nullable @Provides method");
  }
}
