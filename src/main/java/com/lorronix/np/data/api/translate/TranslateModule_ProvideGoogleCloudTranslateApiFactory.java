/*
 * Supplies the GoogleCloudTranslateApiRetrofitService by calling
 * TranslateModule.provideGoogleCloudTranslateApi with an OkHttpClient and a Gson. get() resolves
 * both providers and passes them, with the module, to proxyProvideGoogleCloudTranslateApi. That
 * method rejects a null result through Preconditions.checkNotNull, so consumers never receive
 * null.
 */
package com.lorronix.np.data.api.translate;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class TranslateModule_ProvideGoogleCloudTranslateApiFactory implements Factory<GoogleCloudTranslateApiRetrofitService> {
  /**
   * The module is held directly rather than through a provider, so every get() calls the same
   * module object.
   */
  private final TranslateModule module;
  private final Provider<OkHttpClient> okHttpClientProvider;
  private final Provider<Gson> gsonProvider;

  public TranslateModule_ProvideGoogleCloudTranslateApiFactory(
      TranslateModule module,
      Provider<OkHttpClient> okHttpClientProvider, 
      Provider<Gson> gsonProvider) {  
    this.module = module;
    this.okHttpClientProvider = okHttpClientProvider;
    this.gsonProvider = gsonProvider;
  }



  @Override
  public GoogleCloudTranslateApiRetrofitService get() {  
    return provideInstance(module, okHttpClientProvider, gsonProvider);
  }

  public static GoogleCloudTranslateApiRetrofitService provideInstance(
      TranslateModule module,
      Provider<OkHttpClient> okHttpClientProvider, 
      Provider<Gson> gsonProvider) {  
    // Both providers are resolved on every call, so each get() asks the module for a new result.
    return proxyProvideGoogleCloudTranslateApi(module, okHttpClientProvider.get(), gsonProvider.get());
  }

  public static TranslateModule_ProvideGoogleCloudTranslateApiFactory create(
      TranslateModule module,
      Provider<OkHttpClient> okHttpClientProvider, 
      Provider<Gson> gsonProvider) {  
    return new TranslateModule_ProvideGoogleCloudTranslateApiFactory(
        module, okHttpClientProvider, gsonProvider);
  }

  public static GoogleCloudTranslateApiRetrofitService proxyProvideGoogleCloudTranslateApi(
      TranslateModule instance, OkHttpClient okHttpClient,
       Gson gson) {  
    // A null from the module method throws a NullPointerException carrying this message here,
    // before any consumer of the Retrofit service sees it.
    return Preconditions.checkNotNull(
        instance.provideGoogleCloudTranslateApi(okHttpClient, gson), "Cannot return null from a non-@Nullable @Provides method");
  }



}
