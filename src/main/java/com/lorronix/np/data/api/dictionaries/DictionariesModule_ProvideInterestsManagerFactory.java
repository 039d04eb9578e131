/*
 * Supplies the ImageService for InterestsItem values to Dagger. The factory keeps providers for a
 * CashedFileStorage, a DictionariesManager and an ImageDownloader of InterestsItem. get() resolves
 * all three and passes them, in that order, to the module's provideInterestsManager. The
 * downloader dependency has the same type that provideImageDownloader in this module builds, and
 * the final static proxy rejects a null service.
 */
package com.lorronix.np.data.api.dictionaries;

import com.lorronix.np.data.api.images.ImageDownloader;
import com.lorronix.np.data.api.smiles.CashedFileStorage;
import com.lorronix.np.domain.InterestsItem;
import com.lorronix.np.domain.dictionaries.DictionariesManager;
import com.lorronix.np.domain.image.ImageService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DictionariesModule_ProvideInterestsManagerFactory implements Factory<ImageService<InterestsItem>> {
  private final DictionariesModule module;
  private final Provider<CashedFileStorage> storageProvider;
  private final Provider<DictionariesManager> dictionariesManagerProvider;
  /**
   * This provider yields an ImageDownloader of InterestsItem; Dagger binds it by that generic
   * type, not by the field name.
   */
  private final Provider<ImageDownloader<InterestsItem>> smileysDownloaderProvider;

  public DictionariesModule_ProvideInterestsManagerFactory(DictionariesModule module, Provider<CashedFileStorage> storageProvider, Provider<DictionariesManager> dictionariesManagerProvider, Provider<ImageDownloader<InterestsItem>> smileysDownloaderProvider) {
    this.module = module;
    this.storageProvider = storageProvider;
    this.dictionariesManagerProvider = dictionariesManagerProvider;
    this.smileysDownloaderProvider = smileysDownloaderProvider;
  }

  @Override
  public ImageService<InterestsItem> get() {
    return provideInstance(module, storageProvider, dictionariesManagerProvider, smileysDownloaderProvider);
  }

  public static ImageService<InterestsItem> provideInstance(DictionariesModule module, Provider<CashedFileStorage> storageProvider, Provider<DictionariesManager> dictionariesManagerProvider, Provider<ImageDownloader<InterestsItem>> smileysDownloaderProvider) {
    // The three providers are queried in field order; if any of them throws, the module method is
    // never reached and no service is returned.
    return proxyProvideInterestsManager(module, storageProvider.get(), dictionariesManagerProvider.get(), smileysDownloaderProvider.get());
  }

  public static DictionariesModule_ProvideInterestsManagerFactory create(DictionariesModule module, Provider<CashedFileStorage> storageProvider, Provider<DictionariesManager> dictionariesManagerProvider, Provider<ImageDownloader<InterestsItem>> smileysDownloaderProvider) {
    return new DictionariesModule_ProvideInterestsManagerFactory(module, storageProvider, dictionariesManagerProvider, smileysDownloaderProvider);
  }

  public static ImageService<InterestsItem> proxyProvideInterestsManager(DictionariesModule instance, CashedFileStorage storage, DictionariesManager dictionariesManager, ImageDownloader<InterestsItem> smileysDownloader) {
    // A null from the module is turned into a NullPointerException carrying this message.
    return Preconditions.checkNotNull(
        instance.provideInterestsManager(storage, dictionariesManager, smileysDownloader), 
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
