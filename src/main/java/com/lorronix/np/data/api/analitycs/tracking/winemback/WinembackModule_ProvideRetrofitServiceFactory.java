/*
 * Builds a WinembackRetrofitService for Dagger by taking an OkHttpClient and a Gson from their
 * providers and passing both to WinembackModule.provideRetrofitService. The instance get() route,
 * the static provideInstance route and the proxy all end in that one module call, and a null
 * result there becomes an exception.
 */
package com.lorronix.np.data.api.analitycs.tracking.winemback;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class WinembackModule_ProvideRetrofitServiceFactory implements Factory<WinembackRetrofitService> {
  private final WinembackModule module;
  private final Provider<OkHttpClient> okHttpClientProvider;
  private final Provider<Gson> gsonProvider;

  public WinembackModule_ProvideRetrofitServiceFactory(
      WinembackModule module,
      Provider<OkHttpClient> okHttpClientProvider,
      Provider<Gson> gsonProvider) {
    this.module = module;
    this.okHttpClientProvider = okHttpClientProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public WinembackRetrofitService get() {
    return provideInstance(module, okHttpClientProvider, gsonProvider);
  }

  public static WinembackRetrofitService provideInstance(
      WinembackModule module,
      Provider<OkHttpClient> okHttpClientProvider,
      Provider<Gson> gsonProvider) {
    // Java evaluates arguments left to right, so the OkHttpClient provider is asked before the
    // Gson provider. Each call to get() asks both again, and this factory keeps no cached result
    // of its own.
    return proxyProvideRetrofitService(module, okHttpClientProvider.get(), gsonProvider.get());
  }

  public static WinembackModule_ProvideRetrofitServiceFactory create(
      WinembackModule module,
      Provider<OkHttpClient> okHttpClientProvider,
      Provider<Gson> gsonProvider) {
    return new WinembackModule_ProvideRetrofitServiceFactory(
        module, okHttpClientProvider, gsonProvider);
  }

  public static WinembackRetrofitService proxyProvideRetrofitService(
      WinembackModule instance, OkHttpClient okHttpClient, Gson gson) {
    // If the module method returns null, this throws NullPointerException with the message below
    // instead of letting null reach the graph.
    return Preconditions.checkNotNull(
        instance.provideRetrofitService(okHttpClient, gson),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
