/*
 * Builds the domain PresenceProvider by combining a PresenceService, a TimeProvider and a
 * PresenceStorage in PresenceModule.providePresenceProvider. get routes through provideInstance,
 * which resolves the three providers in that order and hands the results to the proxy method. The
 * proxy rejects a null result with a NullPointerException. The PresenceService and PresenceStorage
 * inputs match the types produced by the retriever and cache factories in this package.
 */
package com.lorronix.np.data.api.presence;

import com.lorronix.np.domain.presence.PresenceProvider;
import com.lorronix.np.domain.presence.PresenceService;
import com.lorronix.np.domain.presence.PresenceStorage;
import com.vallelix.util.TimeProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PresenceModule_ProvidePresenceProviderFactory implements Factory<PresenceProvider> {
  private final PresenceModule module;

  private final Provider<PresenceService> presenceServiceProvider;

  private final Provider<TimeProvider> timeProvider;

  /**
   * Named cacheProvider but typed as PresenceStorage; its value reaches the module as the cache
   * argument.
   */
  private final Provider<PresenceStorage> cacheProvider;

  public PresenceModule_ProvidePresenceProviderFactory(PresenceModule module,
      Provider<PresenceService> presenceServiceProvider, Provider<TimeProvider> timeProvider,
      Provider<PresenceStorage> cacheProvider) {  
    this.module = module;
    this.presenceServiceProvider = presenceServiceProvider;
    this.timeProvider = timeProvider;
    this.cacheProvider = cacheProvider;
  }

  @Override
  public PresenceProvider get() {  
    return provideInstance(module, presenceServiceProvider, timeProvider, cacheProvider);
  }

  public static PresenceProvider provideInstance(PresenceModule module,
      Provider<PresenceService> presenceServiceProvider, Provider<TimeProvider> timeProvider,
      Provider<PresenceStorage> cacheProvider) {
    // Each provider is asked once per get call, so no instance is held between calls.
    return proxyProvidePresenceProvider(module, presenceServiceProvider.get(), timeProvider.get(), cacheProvider.get());
  }

  public static PresenceModule_ProvidePresenceProviderFactory create(PresenceModule module,
      Provider<PresenceService> presenceServiceProvider, Provider<TimeProvider> timeProvider,
      Provider<PresenceStorage> cacheProvider) {  
    return new PresenceModule_ProvidePresenceProviderFactory(module, presenceServiceProvider, timeProvider, cacheProvider);
  }

  public static PresenceProvider proxyProvidePresenceProvider(PresenceModule instance,
       PresenceService presenceService,  TimeProvider timeProvider,
       PresenceStorage cache) {
    return Preconditions.checkNotNull(instance.providePresenceProvider(presenceService, timeProvider, cache), "Cannot return null from a non-@Nullable @Provides method");
  }
}
