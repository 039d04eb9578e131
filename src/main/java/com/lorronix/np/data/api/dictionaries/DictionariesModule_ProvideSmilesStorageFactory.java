/*
 * Supplies an ImageStorage for Smile values to Dagger by passing an ImageService<Smile> to the
 * module's provideSmilesStorage. That service type is what the smiles manager factory builds.
 * get(), provideInstance and the static proxy form one chain that ends in a null check.
 */
package com.lorronix.np.data.api.dictionaries;

import com.lorronix.np.domain.image.ImageService;
import com.lorronix.np.domain.image.ImageStorage;
import com.lorronix.np.domain.smiles.Smile;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DictionariesModule_ProvideSmilesStorageFactory implements Factory<ImageStorage<Smile>> {
  private final DictionariesModule module;
  private final Provider<ImageService<Smile>> smilesServiceProvider;

  public DictionariesModule_ProvideSmilesStorageFactory(DictionariesModule module, Provider<ImageService<Smile>> smilesServiceProvider) {
    this.module = module;
    this.smilesServiceProvider = smilesServiceProvider;
  }

  @Override
  public ImageStorage<Smile> get() {
    return provideInstance(module, smilesServiceProvider);
  }

  public static ImageStorage<Smile> provideInstance(DictionariesModule module, Provider<ImageService<Smile>> smilesServiceProvider) {
    // The service is requested from its provider at each call; whether calls share one service
    // depends on how that provider is scoped.
    return proxyProvideSmilesStorage(module, smilesServiceProvider.get());
  }

  public static DictionariesModule_ProvideSmilesStorageFactory create(DictionariesModule module, Provider<ImageService<Smile>> smilesServiceProvider) {
    return new DictionariesModule_ProvideSmilesStorageFactory(module, smilesServiceProvider);
  }

  public static ImageStorage<Smile> proxyProvideSmilesStorage(DictionariesModule instance, ImageService<Smile> smilesService) {
    // A null from the module becomes a NullPointerException with this message.
    return Preconditions.checkNotNull(
        instance.provideSmilesStorage(smilesService), 
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
