/*
 * Assembles the domain PresenceService from four collaborators, a PresenceInfoService, a
 * UserApiService, a PresenceMapper and a PresenceDeterminer, passed to
 * PresenceModule.providePresenceRetriever$data_release. get goes through provideInstance, which
 * resolves every provider in field order and forwards the values to the proxy method. The proxy
 * turns a null result into a NullPointerException. If presenceMapperProvider is backed by
 * PresenceMapper_Factory, one get call here reaches a PresenceDeterminer provider twice: once
 * directly, and once inside the mapper's construction.
 */
package com.lorronix.np.data.api.presence;

import com.lorronix.np.data.api.user.UserApiService;
import com.lorronix.np.domain.presence.PresenceService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PresenceModule_ProvidePresenceRetriever$data_releaseFactory implements Factory<PresenceService> {
  private final PresenceModule module;

  private final Provider<PresenceInfoService> presenceInfoServiceProvider;

  private final Provider<UserApiService> usersApiServiceProvider;

  private final Provider<PresenceMapper> presenceMapperProvider;

  private final Provider<PresenceDeterminer> presenceDeterminerProvider;

  public PresenceModule_ProvidePresenceRetriever$data_releaseFactory(PresenceModule module,
      Provider<PresenceInfoService> presenceInfoServiceProvider,
      Provider<UserApiService> usersApiServiceProvider,
      Provider<PresenceMapper> presenceMapperProvider,
      Provider<PresenceDeterminer> presenceDeterminerProvider) {  
    this.module = module;
    this.presenceInfoServiceProvider = presenceInfoServiceProvider;
    this.usersApiServiceProvider = usersApiServiceProvider;
    this.presenceMapperProvider = presenceMapperProvider;
    this.presenceDeterminerProvider = presenceDeterminerProvider;
  }

  @Override
  public PresenceService get() {  
    return provideInstance(module, presenceInfoServiceProvider, usersApiServiceProvider, presenceMapperProvider, presenceDeterminerProvider);
  }

  public static PresenceService provideInstance(PresenceModule module,
      Provider<PresenceInfoService> presenceInfoServiceProvider,
      Provider<UserApiService> usersApiServiceProvider,
      Provider<PresenceMapper> presenceMapperProvider,
      Provider<PresenceDeterminer> presenceDeterminerProvider) {
    // Providers are resolved left to right, info service first and determiner last; a provider
    // that throws stops the call before the module is reached.
    return proxyProvidePresenceRetriever$data_release(module, presenceInfoServiceProvider.get(), usersApiServiceProvider.get(), presenceMapperProvider.get(), presenceDeterminerProvider.get());
  }

  public static PresenceModule_ProvidePresenceRetriever$data_releaseFactory create(
      PresenceModule module, Provider<PresenceInfoService> presenceInfoServiceProvider,
      Provider<UserApiService> usersApiServiceProvider,
      Provider<PresenceMapper> presenceMapperProvider,
      Provider<PresenceDeterminer> presenceDeterminerProvider) {  
    return new PresenceModule_ProvidePresenceRetriever$data_releaseFactory(module, presenceInfoServiceProvider, usersApiServiceProvider, presenceMapperProvider, presenceDeterminerProvider);
  }

  /**
   * Takes already resolved instances so a caller can invoke the module method directly without
   * Provider wrappers.
   */
  public static PresenceService proxyProvidePresenceRetriever$data_release(PresenceModule instance,
       PresenceInfoService presenceInfoService,  UserApiService usersApiService,
       PresenceMapper presenceMapper,  PresenceDeterminer presenceDeterminer) {
    return Preconditions.checkNotNull(instance.providePresenceRetriever$data_release(presenceInfoService, usersApiService, presenceMapper, presenceDeterminer), "Cannot return null from a non-@Nullable @Provides method");
  }
}
