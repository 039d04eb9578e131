/*
 * Produces the NotificationMapper by passing a Gson from its provider to
 * MediaStreamModule.providesNotificationMapper. get() goes through provideInstance and then
 * proxyProvidesNotificationMapper. The last one is static, so the module method can also be called
 * with a Gson the caller already holds.
 */
package com.lorronix.np.data.api.streaming;

import com.google.gson.Gson;
import com.lorronix.mediasoup.api.NotificationMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MediaStreamModule_ProvidesNotificationMapperFactory implements Factory<NotificationMapper> {
  private final MediaStreamModule module;

  private final Provider<Gson> gsonProvider;

  public MediaStreamModule_ProvidesNotificationMapperFactory(MediaStreamModule module,
      Provider<Gson> gsonProvider) {
    this.module = module;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public NotificationMapper get() {
    return provideInstance(module, gsonProvider);
  }

  public static NotificationMapper provideInstance(MediaStreamModule module,
      Provider<Gson> gsonProvider) {
    // Gson is obtained from its provider on each call, and this factory caches no mapper.
    return proxyProvidesNotificationMapper(module, gsonProvider.get());
  }

  public static MediaStreamModule_ProvidesNotificationMapperFactory create(
      MediaStreamModule module, Provider<Gson> gsonProvider) {
    return new MediaStreamModule_ProvidesNotificationMapperFactory(module, gsonProvider);
  }

  public static NotificationMapper proxyProvidesNotificationMapper(MediaStreamModule instance,
      Gson gson) {
    // Throws NullPointerException with this message if the module returns null.
    return Preconditions.checkNotNull(instance.providesNotificationMapper(gson), "Cannot return null from a non-@Nullable @Provides method");
  }
}
