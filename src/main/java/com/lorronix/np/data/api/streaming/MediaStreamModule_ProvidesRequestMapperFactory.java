/*
 * Supplies a RequestMapper that MediaStreamModule builds from a Gson. It uses the same get →
 * provideInstance → proxy chain as the sibling mapper factories. The static methods let callers
 * skip the Provider layer when they already hold a Gson.
 */
package com.lorronix.np.data.api.streaming;

import com.google.gson.Gson;
import com.lorronix.mediasoup.api.RequestMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MediaStreamModule_ProvidesRequestMapperFactory implements Factory<RequestMapper> {
  private final MediaStreamModule module;

  private final Provider<Gson> gsonProvider;

  public MediaStreamModule_ProvidesRequestMapperFactory(MediaStreamModule module,
      Provider<Gson> gsonProvider) {
    this.module = module;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public RequestMapper get() {
    return provideInstance(module, gsonProvider);
  }

  public static RequestMapper provideInstance(MediaStreamModule module, Provider<Gson> gsonProvider) {
    // Each get() reaches this line and resolves Gson again, so the module method runs once per
    // request.
    return proxyProvidesRequestMapper(module, gsonProvider.get());
  }

  public static MediaStreamModule_ProvidesRequestMapperFactory create(MediaStreamModule module,
      Provider<Gson> gsonProvider) {
    return new MediaStreamModule_ProvidesRequestMapperFactory(module, gsonProvider);
  }

  public static RequestMapper proxyProvidesRequestMapper(MediaStreamModule instance, Gson gson) {
    // A null mapper is turned into a NullPointerException carrying this message.
    return Preconditions.checkNotNull(instance.providesRequestMapper(gson), "Cannot return null from a non-@Nullable @Provides method");
  }
}
