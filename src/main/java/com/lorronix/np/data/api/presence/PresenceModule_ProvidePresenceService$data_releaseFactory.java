/*
 * Supplies the PresenceInfoService that PresenceModule.providePresenceService$data_release builds
 * on top of a PresenceApiRetrofitService. get resolves apiProvider via provideInstance and passes
 * the API to the proxy method. The proxy throws NullPointerException on a null module result.
 * PresenceInfoService is the type the presence retriever factory takes as its first dependency.
 */
package com.lorronix.np.data.api.presence;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PresenceModule_ProvidePresenceService$data_releaseFactory implements Factory<PresenceInfoService> {
  private final PresenceModule module;

  private final Provider<PresenceApiRetrofitService> apiProvider;

  public PresenceModule_ProvidePresenceService$data_releaseFactory(PresenceModule module,
      Provider<PresenceApiRetrofitService> apiProvider) {  
    this.module = module;
    this.apiProvider = apiProvider;
  }

  @Override
  public PresenceInfoService get() {  
    return provideInstance(module, apiProvider);
  }

  public static PresenceInfoService provideInstance(PresenceModule module,
      Provider<PresenceApiRetrofitService> apiProvider) {
    return proxyProvidePresenceService$data_release(module, apiProvider.get());
  }

  public static PresenceModule_ProvidePresenceService$data_releaseFactory create(
      PresenceModule module, Provider<PresenceApiRetrofitService> apiProvider) {  
    return new PresenceModule_ProvidePresenceService$data_releaseFactory(module, apiProvider);
  }

  public static PresenceInfoService proxyProvidePresenceService$data_release(PresenceModule instance,
       PresenceApiRetrofitService api) {
    // A new PresenceInfoService is requested from the module on each call; no result is kept here.
    return Preconditions.checkNotNull(instance.providePresenceService$data_release(api), "Cannot return null from a non-@Nullable @Provides method");
  }
}
