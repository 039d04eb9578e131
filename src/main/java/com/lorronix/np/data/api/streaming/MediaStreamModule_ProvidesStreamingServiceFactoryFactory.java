/*
 * Provides a two-argument function that yields a MediaStreamService for a RoomId and a String.
 * MediaStreamModule assembles that function from an AsyncApiClient plus the notification, request
 * and response mappers. get() calls provideInstance, which resolves all four providers and passes
 * them to proxyProvidesStreamingServiceFactory, and that method calls the module and rejects a
 * null function. The four dependencies are fetched once per get(). What the function does with
 * them when invoked is decided by the module's code, not by this class.
 */
package com.lorronix.np.data.api.streaming;

import com.lorronix.mediasoup.api.NotificationMapper;
import com.lorronix.mediasoup.api.RequestMapper;
import com.lorronix.mediasoup.api.ResponseMapper;
import com.lorronix.np.data.api.async.AsyncApiClient;
import com.lorronix.np.domain.streaming.room.RoomId;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import kotlin.jvm.functions.Function2;

/**
 * The bound type is the function itself, not a MediaStreamService. Injecting it yields a builder
 * that must be invoked with a RoomId and a String to get a service.
 */
public final class MediaStreamModule_ProvidesStreamingServiceFactoryFactory implements Factory<Function2<RoomId, String, MediaStreamService>> {
  private final MediaStreamModule module;

  /**
   * Source of the AsyncApiClient handed to providesStreamingServiceFactory along with the three
   * mappers.
   */
  private final Provider<AsyncApiClient> apiProvider;

  private final Provider<NotificationMapper> notificationMapperProvider;

  private final Provider<RequestMapper> requestMapperProvider;

  private final Provider<ResponseMapper> responseMapperProvider;

  public MediaStreamModule_ProvidesStreamingServiceFactoryFactory(MediaStreamModule module,
      Provider<AsyncApiClient> apiProvider, Provider<NotificationMapper> notificationMapperProvider,
      Provider<RequestMapper> requestMapperProvider, Provider<ResponseMapper> responseMapperProvider) {
    this.module = module;
    this.apiProvider = apiProvider;
    this.notificationMapperProvider = notificationMapperProvider;
    this.requestMapperProvider = requestMapperProvider;
    this.responseMapperProvider = responseMapperProvider;
  }

  @Override
  public Function2<RoomId, String, MediaStreamService> get() {
    return provideInstance(module, apiProvider, notificationMapperProvider, requestMapperProvider, responseMapperProvider);
  }

  public static Function2<RoomId, String, MediaStreamService> provideInstance(
      MediaStreamModule module, Provider<AsyncApiClient> apiProvider,
      Provider<NotificationMapper> notificationMapperProvider,
      Provider<RequestMapper> requestMapperProvider, Provider<ResponseMapper> responseMapperProvider) {
    // Providers are resolved in argument order: api client, then notification, request and
    // response mapper. An exception from any of them happens before the module is called.
    return proxyProvidesStreamingServiceFactory(module, apiProvider.get(), notificationMapperProvider.get(), requestMapperProvider.get(), responseMapperProvider.get());
  }

  public static MediaStreamModule_ProvidesStreamingServiceFactoryFactory create(
      MediaStreamModule module, Provider<AsyncApiClient> apiProvider,
      Provider<NotificationMapper> notificationMapperProvider,
      Provider<RequestMapper> requestMapperProvider, Provider<ResponseMapper> responseMapperProvider) {
    // Only stores the five references. No provider is touched until get() runs.
    return new MediaStreamModule_ProvidesStreamingServiceFactoryFactory(module, apiProvider, notificationMapperProvider, requestMapperProvider, responseMapperProvider);
  }

  public static Function2<RoomId, String, MediaStreamService> proxyProvidesStreamingServiceFactory(
      MediaStreamModule instance, AsyncApiClient api, NotificationMapper notificationMapper,
      RequestMapper requestMapper, ResponseMapper responseMapper) {
    // If the module returns a null function, this throws NullPointerException with this message.
    return Preconditions.checkNotNull(instance.providesStreamingServiceFactory(api, notificationMapper, requestMapper, responseMapper), "Cannot return null from a non-@Nullable @Provides method");
  }
}
