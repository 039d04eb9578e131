/*
 * Supplies a second Gson binding from DataModule.provideNulSerializableGson, taking the same two
 * converters as the provideGson factory. The two factories differ only in which module method they
 * call, so the configuration a caller receives depends on the binding it asks for, not on the
 * inputs. get() goes through provideInstance, which resolves the snap converter then the
 * media-source converter, and the proxy method calls the module and null-checks the result.
 */
package com.lorronix.np.dagger.modules;

import com.google.gson.Gson;
import com.lorronix.np.util.MediaSourceJsonConverter;
import com.lorronix.np.util.SnapAttachmentConverter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DataModule_ProvideNulSerializableGsonFactory
    implements Factory<Gson> {
  private final DataModule module;

  /**
   * Same provider type as in the provideGson factory; nothing in this class ties the two factories
   * to one shared converter instance.
   */
  private final Provider<SnapAttachmentConverter> snapAttachmentConverterProvider;

  private final Provider<MediaSourceJsonConverter> mediaSourceJsonConverterProvider;

  public DataModule_ProvideNulSerializableGsonFactory(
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
    return proxyProvideNulSerializableGson(
        module, snapAttachmentConverterProvider.get(), mediaSourceJsonConverterProvider.get());
  }

  public static DataModule_ProvideNulSerializableGsonFactory create(
      DataModule module,
      Provider<SnapAttachmentConverter> snapAttachmentConverterProvider,
      Provider<MediaSourceJsonConverter> mediaSourceJsonConverterProvider) {
    return new DataModule_ProvideNulSerializableGsonFactory(
        module, snapAttachmentConverterProvider, mediaSourceJsonConverterProvider);
  }

  /**
   * Being public and static, this lets code with converters already in hand build this Gson
   * variant without providers; a null return still throws NullPointerException.
   */
  public static Gson proxyProvideNulSerializableGson(
      DataModule instance,
      SnapAttachmentConverter snapAttachmentConverter,
      MediaSourceJsonConverter mediaSourceJsonConverter) {
    return Preconditions.checkNotNull(
        instance.provideNulSerializableGson(snapAttachmentConverter, mediaSourceJsonConverter),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
