/*
 * Supplies a MediaSourceJsonConverter from DataModule, built around a ContentResolver. get()
 * forwards to provideInstance, which resolves the resolver and hands it to
 * proxyProvideMediaSourceJsonConverter; there the module method runs and a null result becomes a
 * NullPointerException. Both Gson factories in this package take a MediaSourceJsonConverter as an
 * input.
 */
package com.lorronix.np.dagger.modules;

import android.content.ContentResolver;

import com.lorronix.np.util.MediaSourceJsonConverter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DataModule_ProvideMediaSourceJsonConverterFactory
    implements Factory<MediaSourceJsonConverter> {
  private final DataModule module;

  private final Provider<ContentResolver> contentResolverProvider;

  public DataModule_ProvideMediaSourceJsonConverterFactory(
      DataModule module, Provider<ContentResolver> contentResolverProvider) {
    this.module = module;
    this.contentResolverProvider = contentResolverProvider;
  }

  @Override
  public MediaSourceJsonConverter get() {
    return provideInstance(module, contentResolverProvider);
  }

  public static MediaSourceJsonConverter provideInstance(
      DataModule module, Provider<ContentResolver> contentResolverProvider) {
    return proxyProvideMediaSourceJsonConverter(module, contentResolverProvider.get());
  }

  /**
   * Nothing is resolved at construction; the ContentResolver provider is first asked for a value
   * on the first get().
   */
  public static DataModule_ProvideMediaSourceJsonConverterFactory create(
      DataModule module, Provider<ContentResolver> contentResolverProvider) {
    return new DataModule_ProvideMediaSourceJsonConverterFactory(
        module, contentResolverProvider);
  }

  public static MediaSourceJsonConverter proxyProvideMediaSourceJsonConverter(
      DataModule instance, ContentResolver contentResolver) {
    return Preconditions.checkNotNull(
        instance.provideMediaSourceJsonConverter(contentResolver),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
