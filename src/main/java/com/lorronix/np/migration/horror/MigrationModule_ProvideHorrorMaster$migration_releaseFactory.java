/*
 * Dagger factory that supplies the Migrator binding by calling a provide method on MigrationModule
 * with seven dependencies: context, API endpoint string, auth manager, token builder,
 * OkHttpClient, Gson and AuthApiService. The constructor and create only hold the module and the
 * providers. get resolves every provider and passes the values through
 * proxyProvideHorrorMaster$migration_release, which calls the module and rejects a null result.
 * The result is typed as the Migrator interface, so consumers do not depend on which
 * implementation the module returns.
 */
package com.lorronix.np.migration.horror;

import android.content.Context;

import com.google.gson.Gson;
import com.lorronix.np.data.api.ApiTokenBuilder;
import com.lorronix.np.data.api.auth.AuthApiService;
import com.lorronix.np.domain.auth.IAuthManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class MigrationModule_ProvideHorrorMaster$migration_releaseFactory implements Factory<Migrator> {
  /**
   * The module is held directly rather than behind a provider, so its provide method always runs
   * on this same object.
   */
  private final MigrationModule module;

  private final Provider<Context> contextProvider;

  /**
   * The endpoint arrives from a plain String provider and is handed to the module unchanged.
   */
  private final Provider<String> apiEndpointProvider;

  private final Provider<IAuthManager> authManagerProvider;

  private final Provider<ApiTokenBuilder> authTokenBuilderProvider;

  private final Provider<OkHttpClient> okHttpClientProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<AuthApiService> authApiServiceProvider;

  public MigrationModule_ProvideHorrorMaster$migration_releaseFactory(
      MigrationModule module,
      Provider<Context> contextProvider,
      Provider<String> apiEndpointProvider,
      Provider<IAuthManager> authManagerProvider,
      Provider<ApiTokenBuilder> authTokenBuilderProvider,
      Provider<OkHttpClient> okHttpClientProvider,
      Provider<Gson> gsonProvider,
      Provider<AuthApiService> authApiServiceProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.apiEndpointProvider = apiEndpointProvider;
    this.authManagerProvider = authManagerProvider;
    this.authTokenBuilderProvider = authTokenBuilderProvider;
    this.okHttpClientProvider = okHttpClientProvider;
    this.gsonProvider = gsonProvider;
    this.authApiServiceProvider = authApiServiceProvider;
  }

  @Override
  public Migrator get() {
    // Nothing is cached here, so each get builds through the module again.
    return provideInstance(module, contextProvider, apiEndpointProvider, authManagerProvider, authTokenBuilderProvider, okHttpClientProvider, gsonProvider, authApiServiceProvider);
  }

  public static Migrator provideInstance(
      MigrationModule module,
      Provider<Context> contextProvider,
      Provider<String> apiEndpointProvider,
      Provider<IAuthManager> authManagerProvider,
      Provider<ApiTokenBuilder> authTokenBuilderProvider,
      Provider<OkHttpClient> okHttpClientProvider,
      Provider<Gson> gsonProvider,
      Provider<AuthApiService> authApiServiceProvider) {
    // All seven providers are resolved before the module runs, so whether each get creates new
    // dependencies depends on how each one is scoped.
    return proxyProvideHorrorMaster$migration_release(module, contextProvider.get(), apiEndpointProvider.get(), authManagerProvider.get(), authTokenBuilderProvider.get(), okHttpClientProvider.get(), gsonProvider.get(), authApiServiceProvider.get());
  }

  public static MigrationModule_ProvideHorrorMaster$migration_releaseFactory create(
      MigrationModule module,
      Provider<Context> contextProvider,
      Provider<String> apiEndpointProvider,
      Provider<IAuthManager> authManagerProvider,
      Provider<ApiTokenBuilder> authTokenBuilderProvider,
      Provider<OkHttpClient> okHttpClientProvider,
      Provider<Gson> gsonProvider,
      Provider<AuthApiService> authApiServiceProvider) {
    return new MigrationModule_ProvideHorrorMaster$migration_releaseFactory(module, contextProvider, apiEndpointProvider, authManagerProvider, authTokenBuilderProvider, okHttpClientProvider, gsonProvider, authApiServiceProvider);
  }

  /** Proxies {@link MigrationModule#provideHorrorMaster$migration_release} */
  public static Migrator proxyProvideHorrorMaster$migration_release(MigrationModule instance, Context context, String apiEndpoint, IAuthManager authManager, ApiTokenBuilder authTokenBuilder, OkHttpClient okHttpClient, Gson gson, AuthApiService authApiService) {
    // checkNotNull throws a NullPointerException with this message if the module returns null, so
    // consumers of this binding never receive a null Migrator.
    return Preconditions.checkNotNull(instance.provideHorrorMaster$mobile_release(context, apiEndpoint, authManager, authTokenBuilder, okHttpClient, gson, authApiService), "Cannot return null from a non-@Nullable @Provides method");
  }
}
