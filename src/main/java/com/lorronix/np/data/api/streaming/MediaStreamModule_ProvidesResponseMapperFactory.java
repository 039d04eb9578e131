/*
 * Supplies a ResponseMapper created by MediaStreamModule.providesResponseMapper from a Gson. get()
 * resolves the Gson provider in provideInstance, then proxyProvidesResponseMapper calls the module
 * and refuses null. The factory stores only the module and the provider, with no per-instance
 * state.
 */
package com.lorronix.np.data.api.streaming;

import com.google.gson.Gson;
import com.lorronix.mediasoup.api.ResponseMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MediaStreamModule_ProvidesResponseMapperFactory implements Factory<ResponseMapper> {
  private final MediaStreamModule module;

  private final Provider<Gson> gsonProvider;

  public MediaStreamModule_ProvidesResponseMapperFactory(MediaStreamModule module,
      Provider<Gson> gsonProvider) {
    this.module = module;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public ResponseMapper get() {
    return provideInstance(module, gsonProvider);
  }

  public static ResponseMapper provideInstance(MediaStreamModule module,
      Provider<Gson> gsonProvider) {
    // The Gson lookup happens here rather than in the constructor, so the factory can be built
    // before Gson is available.
    return proxyProvidesResponseMapper(module, gsonProvider.get());
  }

  public static MediaStreamModule_ProvidesResponseMapperFactory create(MediaStreamModule module,
      Provider<Gson> gsonProvider) {
    return new MediaStreamModule_ProvidesResponseMapperFactory(module, gsonProvider);
  }

  public static ResponseMapper proxyProvidesResponseMapper(MediaStreamModule instance, Gson gson) {
    // Null from the module raises NullPointerException with this message.
    return Preconditions.checkNotNull(instance.providesResponseMapper(gson), "Cannot return null from a non-@Nullable @Provides method");
  }
}
