/*
 * Supplies the ImageDownloader for Smile values to Dagger. It has the shape of the interests
 * downloader factory but pairs the PhotoService with a SmilesImageKeyResolver. get() resolves the
 * photo service, then the resolver, and passes both to the module's provideSmileysDownloader. The
 * resulting type is the downloader input the smiles manager factory expects.
 */
package com.lorronix.np.data.api.dictionaries;

import com.lorronix.np.data.api.images.ImageDownloader;
import com.lorronix.np.data.api.smiles.SmilesImageKeyResolver;
import com.lorronix.np.domain.smiles.Smile;
import com.lorronix.np.domain.user.PhotoService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DictionariesModule_ProvideSmileysDownloaderFactory implements Factory<ImageDownloader<Smile>> {
  private final DictionariesModule module;
  private final Provider<PhotoService> photoServiceProvider;
  /**
   * The resolver type is SmilesImageKeyResolver, which the no-argument resolver factory in this
   * package produces.
   */
  private final Provider<SmilesImageKeyResolver> resolverProvider;

  public DictionariesModule_ProvideSmileysDownloaderFactory(DictionariesModule module, Provider<PhotoService> photoServiceProvider, Provider<SmilesImageKeyResolver> resolverProvider) {
    this.module = module;
    this.photoServiceProvider = photoServiceProvider;
    this.resolverProvider = resolverProvider;
  }

  @Override
  public ImageDownloader<Smile> get() {
    return provideInstance(module, photoServiceProvider, resolverProvider);
  }

  public static ImageDownloader<Smile> provideInstance(DictionariesModule module, Provider<PhotoService> photoServiceProvider, Provider<SmilesImageKeyResolver> resolverProvider) {
    // Both providers are resolved on every call, photo service first, so any failure in resolving
    // the resolver happens after the photo service is obtained.
    return proxyProvideSmileysDownloader(module, photoServiceProvider.get(), resolverProvider.get());
  }

  public static DictionariesModule_ProvideSmileysDownloaderFactory create(DictionariesModule module, Provider<PhotoService> photoServiceProvider, Provider<SmilesImageKeyResolver> resolverProvider) {
    return new DictionariesModule_ProvideSmileysDownloaderFactory(module, photoServiceProvider, resolverProvider);
  }

  public static ImageDownloader<Smile> proxyProvideSmileysDownloader(DictionariesModule instance, PhotoService photoService, SmilesImageKeyResolver resolver) {
    // A null from the module becomes a NullPointerException with this message.
    return Preconditions.checkNotNull(
        instance.provideSmileysDownloader(photoService, resolver), 
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
