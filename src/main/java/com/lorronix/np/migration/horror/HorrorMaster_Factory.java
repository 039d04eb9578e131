/*
 * Dagger factory for HorrorMaster that stores five providers. On each get it resolves all five and
 * passes the values to the package-private constructor, so every call builds a new HorrorMaster.
 * create is the static way to build the factory, and newHorrorMaster builds an instance straight
 * from ready values. Across these methods, the providers follow the constructor's parameter order.
 */
package com.lorronix.np.migration.horror;

import android.content.Context;

import com.lorronix.np.data.api.ApiTokenBuilder;
import com.lorronix.np.domain.auth.IAuthManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HorrorMaster_Factory implements Factory<HorrorMaster> {
  private final Provider<AfIdentityRetriever> identityRetrieverProvider;

  private final Provider<HorrorMigrationService> apiServiceProvider;

  private final Provider<Context> contextProvider;

  private final Provider<IAuthManager> authManagerProvider;

  private final Provider<ApiTokenBuilder> authTokenBuilderProvider;

  public HorrorMaster_Factory(
      Provider<AfIdentityRetriever> identityRetrieverProvider,
      Provider<HorrorMigrationService> apiServiceProvider,
      Provider<Context> contextProvider,
      Provider<IAuthManager> authManagerProvider,
      Provider<ApiTokenBuilder> authTokenBuilderProvider) {
    this.identityRetrieverProvider = identityRetrieverProvider;
    this.apiServiceProvider = apiServiceProvider;
    this.contextProvider = contextProvider;
    this.authManagerProvider = authManagerProvider;
    this.authTokenBuilderProvider = authTokenBuilderProvider;
  }

  @Override
  public HorrorMaster get() {
    // Delegates to the static provideInstance, so instance and static callers share one
    // construction path.
    return provideInstance(identityRetrieverProvider, apiServiceProvider, contextProvider, authManagerProvider, authTokenBuilderProvider);
  }

  public static HorrorMaster provideInstance(
      Provider<AfIdentityRetriever> identityRetrieverProvider,
      Provider<HorrorMigrationService> apiServiceProvider,
      Provider<Context> contextProvider,
      Provider<IAuthManager> authManagerProvider,
      Provider<ApiTokenBuilder> authTokenBuilderProvider) {
    // Providers are resolved left to right, so if one get throws, the later providers are not
    // called and no instance is built.
    return new HorrorMaster(identityRetrieverProvider.get(), apiServiceProvider.get(), contextProvider.get(), authManagerProvider.get(), authTokenBuilderProvider.get());
  }

  public static HorrorMaster_Factory create(
      Provider<AfIdentityRetriever> identityRetrieverProvider,
      Provider<HorrorMigrationService> apiServiceProvider,
      Provider<Context> contextProvider,
      Provider<IAuthManager> authManagerProvider,
      Provider<ApiTokenBuilder> authTokenBuilderProvider) {
    return new HorrorMaster_Factory(identityRetrieverProvider, apiServiceProvider, contextProvider, authManagerProvider, authTokenBuilderProvider);
  }

  /** Proxies {@link HorrorMaster#HorrorMaster} */
  public static HorrorMaster newHorrorMaster(AfIdentityRetriever identityRetriever, HorrorMigrationService apiService, Context context, IAuthManager authManager, ApiTokenBuilder authTokenBuilder) {
    // For callers that already hold all five dependencies; no provider is consulted.
    return new HorrorMaster(identityRetriever, apiService, context, authManager, authTokenBuilder);
  }
}
