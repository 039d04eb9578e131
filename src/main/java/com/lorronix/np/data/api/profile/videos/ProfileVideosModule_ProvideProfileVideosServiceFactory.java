/*
 * Supplies the ProfileVideosService that ProfileVideosModule builds from five dependencies: the
 * video API service, the video mapper, the paid-resources API service, the Retry-After mapper, and
 * a function giving each video its PaidResourceState storage. get() passes the stored providers to
 * provideInstance, which resolves them and calls proxyProvideProfileVideosService. That method
 * invokes the module and refuses a null result. create is a static shortcut to the constructor
 * with the same six arguments.
 */
package com.lorronix.np.data.api.profile.videos;

import com.lorronix.np.data.api.paidresources.PaidResourcesApiService;
import com.lorronix.np.data.util.RetryAfterMapper;
import com.lorronix.np.domain.media.ProfileVideoMediaData;
import com.lorronix.np.domain.paidresources.PaidResourceState;
import com.lorronix.np.domain.profile.videos.ProfileVideosService;
import com.lorronix.np.domain.util.store.ValueStorage;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import kotlin.jvm.functions.Function1;

public final class ProfileVideosModule_ProvideProfileVideosServiceFactory implements Factory<ProfileVideosService> {
  private final ProfileVideosModule module;

  private final Provider<ProfileVideosApiService> profileVideosApiServiceProvider;

  private final Provider<ProfileVideosMapper> profileVideosMapperProvider;

  private final Provider<PaidResourcesApiService> paidResourcesApiServiceProvider;

  private final Provider<RetryAfterMapper> retryAfterMapperProvider;

  /**
   * Provides a function rather than a storage. The service applies the function to a video to
   * obtain the ValueStorage used for that video's paid-resource state.
   */
  private final Provider<Function1<ProfileVideoMediaData, ValueStorage<PaidResourceState>>> getPaidResourceStatusCacheProvider;

  public ProfileVideosModule_ProvideProfileVideosServiceFactory(ProfileVideosModule module,
      Provider<ProfileVideosApiService> profileVideosApiServiceProvider,
      Provider<ProfileVideosMapper> profileVideosMapperProvider,
      Provider<PaidResourcesApiService> paidResourcesApiServiceProvider,
      Provider<RetryAfterMapper> retryAfterMapperProvider,
      Provider<Function1<ProfileVideoMediaData, ValueStorage<PaidResourceState>>> getPaidResourceStatusCacheProvider) {
    this.module = module;
    this.profileVideosApiServiceProvider = profileVideosApiServiceProvider;
    this.profileVideosMapperProvider = profileVideosMapperProvider;
    this.paidResourcesApiServiceProvider = paidResourcesApiServiceProvider;
    this.retryAfterMapperProvider = retryAfterMapperProvider;
    this.getPaidResourceStatusCacheProvider = getPaidResourceStatusCacheProvider;
  }

  @Override
  public ProfileVideosService get() {
    // No instance is cached here; every get() resolves all five providers and calls the module
    // afresh.
    return provideInstance(module, profileVideosApiServiceProvider, profileVideosMapperProvider, paidResourcesApiServiceProvider, retryAfterMapperProvider, getPaidResourceStatusCacheProvider);
  }

  public static ProfileVideosService provideInstance(ProfileVideosModule module,
      Provider<ProfileVideosApiService> profileVideosApiServiceProvider,
      Provider<ProfileVideosMapper> profileVideosMapperProvider,
      Provider<PaidResourcesApiService> paidResourcesApiServiceProvider,
      Provider<RetryAfterMapper> retryAfterMapperProvider,
      Provider<Function1<ProfileVideoMediaData, ValueStorage<PaidResourceState>>> getPaidResourceStatusCacheProvider) {
    // The function provider is resolved once per get(), so the service receives a single function
    // object and applies it per video itself.
    return proxyProvideProfileVideosService(module, profileVideosApiServiceProvider.get(), profileVideosMapperProvider.get(), paidResourcesApiServiceProvider.get(), retryAfterMapperProvider.get(), getPaidResourceStatusCacheProvider.get());
  }

  public static ProfileVideosModule_ProvideProfileVideosServiceFactory create(
      ProfileVideosModule module,
      Provider<ProfileVideosApiService> profileVideosApiServiceProvider,
      Provider<ProfileVideosMapper> profileVideosMapperProvider,
      Provider<PaidResourcesApiService> paidResourcesApiServiceProvider,
      Provider<RetryAfterMapper> retryAfterMapperProvider,
      Provider<Function1<ProfileVideoMediaData, ValueStorage<PaidResourceState>>> getPaidResourceStatusCacheProvider) {
    // Equivalent to calling the constructor; no provider is resolved until get() runs.
    return new ProfileVideosModule_ProvideProfileVideosServiceFactory(module, profileVideosApiServiceProvider, profileVideosMapperProvider, paidResourcesApiServiceProvider, retryAfterMapperProvider, getPaidResourceStatusCacheProvider);
  }

  public static ProfileVideosService proxyProvideProfileVideosService(
      ProfileVideosModule instance, ProfileVideosApiService profileVideosApiService,
      ProfileVideosMapper profileVideosMapper,
      PaidResourcesApiService paidResourcesApiService, RetryAfterMapper retryAfterMapper,
      Function1<ProfileVideoMediaData, ValueStorage<PaidResourceState>> getPaidResourceStatusCache) {
    // Throws NullPointerException with this message when the module method returns null, so
    // callers never receive a null service through this path.
    return Preconditions.checkNotNull(instance.provideProfileVideosService(profileVideosApiService, profileVideosMapper, paidResourcesApiService, retryAfterMapper, getPaidResourceStatusCache), "Cannot return null from a non-@Nullable @Provides method");
  }
}
