/*
 * The loader's single dependency is an ImageStorage of Smile. get and provideInstance build a new
 * loader on each call, with a fresh provider lookup. newSmilesLocalStoragePathLoader skips the
 * provider for callers that already hold the storage, and create only wraps the provider in a
 * factory.
 */
package com.lorronix.np.ui.util.images.load.local;

import com.lorronix.np.domain.image.ImageStorage;
import com.lorronix.np.domain.smiles.Smile;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class SmilesLocalStoragePathLoader_Factory implements Factory<SmilesLocalStoragePathLoader> {
  private final Provider<ImageStorage<Smile>> imageStorageProvider;

  public SmilesLocalStoragePathLoader_Factory(Provider<ImageStorage<Smile>> imageStorageProvider) {
    this.imageStorageProvider = imageStorageProvider;
  }

  @Override
  public SmilesLocalStoragePathLoader get() {
    return provideInstance(imageStorageProvider);
  }

  public static SmilesLocalStoragePathLoader provideInstance(Provider<ImageStorage<Smile>> imageStorageProvider) {
    return new SmilesLocalStoragePathLoader(imageStorageProvider.get());
  }

  public static SmilesLocalStoragePathLoader_Factory create(Provider<ImageStorage<Smile>> imageStorageProvider) {
    return new SmilesLocalStoragePathLoader_Factory(imageStorageProvider);
  }

  public static SmilesLocalStoragePathLoader newSmilesLocalStoragePathLoader(ImageStorage<Smile> imageStorage) {
    return new SmilesLocalStoragePathLoader(imageStorage);
  }
}
