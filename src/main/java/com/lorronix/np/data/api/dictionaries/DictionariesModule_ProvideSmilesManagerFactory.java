/*
 * Supplies the ImageService for Smile values to Dagger. It has the shape of the interests service
 * factory but also needs an Android Context. get() resolves the Context, CashedFileStorage,
 * DictionariesManager and ImageDownloader of Smile providers in that order and passes them to the
 * module's provideSmilesManager. Its result type, ImageService<Smile>, is the input
 * DictionariesModule_ProvideSmilesStorageFactory takes.
 */
package com.lorronix.np.data.api.dictionaries;

import android.content.Context;

import com.lorronix.np.data.api.images.ImageDownloader;
import com.lorronix.np.data.api.smiles.CashedFileStorage;
import com.lorronix.np.domain.dictionaries.DictionariesManager;
import com.lorronix.np.domain.image.ImageService;
import com.lorronix.np.domain.smiles.Smile;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DictionariesModule_ProvideSmilesManagerFactory implements Factory<ImageService<Smile>> {
  private final DictionariesModule module;
  /**
   * The Context is requested only when a service is built, so the factory holds the provider
   * rather than a Context instance.
   */
  private final Provider<Context> contextProvider;
  private final Provider<CashedFileStorage> storageProvider;
  private final Provider<DictionariesManager> dictionariesManagerProvider;
  /**
   * Provides the Smile downloader, the type the module's provideSmileysDownloader builds.
   */
  private final Provider<ImageDownloader<Smile>> smileysDownloaderProvider;

  public DictionariesModule_ProvideSmilesManagerFactory(DictionariesModule module, Provider<Context> contextProvider, Provider<CashedFileStorage> storageProvider, Provider<DictionariesManager> dictionariesManagerProvider, Provider<ImageDownloader<Smile>> smileysDownloaderProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.storageProvider = storageProvider;
    this.dictionariesManagerProvider = dictionariesManagerProvider;
    this.smileysDownloaderProvider = smileysDownloaderProvider;
  }

  @Override
  public ImageService<Smile> get() {
    return provideInstance(module, contextProvider, storageProvider, dictionariesManagerProvider, smileysDownloaderProvider);
  }

  public static ImageService<Smile> provideInstance(DictionariesModule module, Provider<Context> contextProvider, Provider<CashedFileStorage> storageProvider, Provider<DictionariesManager> dictionariesManagerProvider, Provider<ImageDownloader<Smile>> smileysDownloaderProvider) {
    // Each provider is asked in parameter order on every call; a failure in any of them stops the
    // chain before the module method runs.
    return proxyProvideSmilesManager(module, contextProvider.get(), storageProvider.get(), dictionariesManagerProvider.get(), smileysDownloaderProvider.get());
  }

  public static DictionariesModule_ProvideSmilesManagerFactory create(DictionariesModule module, Provider<Context> contextProvider, Provider<CashedFileStorage> storageProvider, Provider<DictionariesManager> dictionariesManagerProvider, Provider<ImageDownloader<Smile>> smileysDownloaderProvider) {
    return new DictionariesModule_ProvideSmilesManagerFactory(module, contextProvider, storageProvider, dictionariesManagerProvider, smileysDownloaderProvider);
  }

  public static ImageService<Smile> proxyProvideSmilesManager(DictionariesModule instance, Context context, CashedFileStorage storage, DictionariesManager dictionariesManager, ImageDownloader<Smile> smileysDownloader) {
    // A null from the module becomes a NullPointerException with this message instead of a null
    // service.
    return Preconditions.checkNotNull(
        instance.provideSmilesManager(context, storage, dictionariesManager, smileysDownloader), 
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
