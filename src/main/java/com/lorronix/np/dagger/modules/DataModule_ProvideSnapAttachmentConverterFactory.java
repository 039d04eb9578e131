/*
 * Supplies a SnapAttachmentConverter from DataModule.provideSnapAttachmentConverter, built around
 * a ContentResolver. get() resolves the resolver through provideInstance and hands it to
 * proxyProvideSnapAttachmentConverter, which calls the module and throws NullPointerException with
 * the fixed message if the result is null. Both Gson factories take a SnapAttachmentConverter as
 * their first converter input.
 */
package com.lorronix.np.dagger.modules;

import android.content.ContentResolver;

import com.lorronix.np.util.SnapAttachmentConverter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DataModule_ProvideSnapAttachmentConverterFactory
    implements Factory<SnapAttachmentConverter> {
  private final DataModule module;

  private final Provider<ContentResolver> contentResolverProvider;

  public DataModule_ProvideSnapAttachmentConverterFactory(
      DataModule module, Provider<ContentResolver> contentResolverProvider) {
    this.module = module;
    this.contentResolverProvider = contentResolverProvider;
  }

  @Override
  public SnapAttachmentConverter get() {
    return provideInstance(module, contentResolverProvider);
  }

  public static SnapAttachmentConverter provideInstance(
      DataModule module, Provider<ContentResolver> contentResolverProvider) {
    return proxyProvideSnapAttachmentConverter(module, contentResolverProvider.get());
  }

  public static DataModule_ProvideSnapAttachmentConverterFactory create(
      DataModule module, Provider<ContentResolver> contentResolverProvider) {
    return new DataModule_ProvideSnapAttachmentConverterFactory(module, contentResolverProvider);
  }

  /**
   * Callers already holding a ContentResolver can use this static method directly; the resolver
   * itself is not null-checked.
   */
  public static SnapAttachmentConverter proxyProvideSnapAttachmentConverter(
      DataModule instance, ContentResolver contentResolver) {
    return Preconditions.checkNotNull(
        instance.provideSnapAttachmentConverter(contentResolver),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
