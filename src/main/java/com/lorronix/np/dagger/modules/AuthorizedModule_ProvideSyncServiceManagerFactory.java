/*
 * Builds a SyncServiceManager from an AppStateProvider and an EventSyncService, each taken from
 * its provider and passed to the module's provideSyncServiceManager. get() delegates to the static
 * provideInstance, which resolves both providers and calls the static proxy where the null check
 * sits. The static create() and proxy let the value be built from a module and providers without
 * an instance of this class.
 */
package com.lorronix.np.dagger.modules;

import com.lorronix.np.domain.app.state.AppStateProvider;
import com.lorronix.np.domain.sync.EventSyncService;
import com.lorronix.np.sync.SyncServiceManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AuthorizedModule_ProvideSyncServiceManagerFactory implements Factory<SyncServiceManager> {
  private final AuthorizedModule module;

  private final Provider<AppStateProvider> appStateProvider;

  private final Provider<EventSyncService> syncServiceProvider;

  public AuthorizedModule_ProvideSyncServiceManagerFactory(AuthorizedModule module, Provider<AppStateProvider> appStateProvider, Provider<EventSyncService> syncServiceProvider) {  
    this.module = module;
    this.appStateProvider = appStateProvider;
    this.syncServiceProvider = syncServiceProvider;
  }

  @Override
  public SyncServiceManager get() {  
    return provideInstance(module, appStateProvider, syncServiceProvider);
  }

  public static SyncServiceManager provideInstance(AuthorizedModule module, Provider<AppStateProvider> appStateProvider, Provider<EventSyncService> syncServiceProvider) {  
    // The app-state provider is queried before the sync service because arguments evaluate left to
    // right. Both lookups repeat on every call, and no result is cached here.
    return proxyProvideSyncServiceManager(module, appStateProvider.get(), syncServiceProvider.get());
  }

  public static AuthorizedModule_ProvideSyncServiceManagerFactory create(AuthorizedModule module, Provider<AppStateProvider> appStateProvider, Provider<EventSyncService> syncServiceProvider) {  
    return new AuthorizedModule_ProvideSyncServiceManagerFactory(module, appStateProvider, syncServiceProvider);
  }

  public static SyncServiceManager proxyProvideSyncServiceManager(AuthorizedModule instance, AppStateProvider appStateProvider, EventSyncService syncService) {  
    // If the module returns null, NullPointerException with this message is thrown rather than
    // handing null to dependents.
    return Preconditions.checkNotNull(instance.provideSyncServiceManager(appStateProvider, syncService), "Cannot return null from a non-@Nullable @Provides method");
  }
}
