/*
 * Supplies a Gson instance from DataModule.provideGson, configured with a SnapAttachmentConverter
 * and a MediaSourceJsonConverter. get() passes the stored providers to provideInstance, which
 * resolves the snap converter first and the media-source converter second. proxyProvideGson then
 * calls the module and throws a NullPointerException with the fixed message if it returns null. No
 * instance is kept here, so each get() runs provideGson again.
 */
package com.lorronix.np.dagger.modules;

import com.google.gson.Gson;
import com.lorronix.np.util.MediaSourceJsonConverter;
import com.lorronix.np.util.SnapAttachmentConverter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DataModule_ProvideGsonFactory implements Factory<Gson> {
  private final DataModule module;

  private final Provider<SnapAttachmentConverter> snapAttachmentConverterProvider;

  private final Provider<MediaSourceJsonConverter> mediaSourceJsonConverterProvider;

  public DataModule_ProvideGsonFactory(
      DataModule module,
      Provider<SnapAttachmentConverter> snapAttachmentConverterProvider,
      Provider<MediaSourceJsonConverter> mediaSourceJsonConverterProvider) {
    this.module = module;
    this.snapAttachmentConverterProvider = snapAttachmentConverterProvider;
    this.mediaSourceJsonConverterProvider = mediaSourceJsonConverterProvider;
  }

  @Override
  public Gson get() {
    return provideInstance(
        module, snapAttachmentConverterProvider, mediaSourceJsonConverterProvider);
  }

  public static Gson provideInstance(
      DataModule module,
      Provider<SnapAttachmentConverter> snapAttachmentConverterProvider,
      Provider<MediaSourceJsonConverter> mediaSourceJsonConverterProvider) {
    return proxyProvideGson(
        module, snapAttachmentConverterProvider.get(), mediaSourceJsonConverterProvider.get());
  }

  public static DataModule_ProvideGsonFactory create(
      DataModule module,
      Provider<SnapAttachmentConverter> snapAttachmentConverterProvider,
      Provider<MediaSourceJsonConverter> mediaSourceJsonConverterProvider) {
    return new DataModule_ProvideGsonFactory(
        module, snapAttachmentConverterProvider, mediaSourceJsonConverterProvider);
  }

  /**
   * Static entry point for callers that already hold both converters; it skips the providers and
   * goes straight to the module method, with the same null check on the result.
   */
  public static Gson proxyProvideGson(
      DataModule instance,
      SnapAttachmentConverter snapAttachmentConverter,
      MediaSourceJsonConverter mediaSourceJsonConverter) {
    return Preconditions.checkNotNull(
        instance.provideGson(snapAttachmentConverter, mediaSourceJsonConverter),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
