/*
 * Supplies ObserveWebSocketUrl from five dependencies passed to
 * DataModule.providesObserveWebSocketUrl: an API endpoint string, the auth manager, the
 * CheckPromoter, the WsConnectionDataService and a domain string. The instance get() forwards its
 * stored providers to provideInstance, which calls get() on each one and then goes through the
 * static proxy that rejects a null result. No value is kept between calls, so each get() returns
 * whatever the module method builds from freshly resolved inputs.
 */
package com.lorronix.np.dagger.modules;

import com.lorronix.np.data.api.async.ObserveWebSocketUrl;
import com.lorronix.np.data.api.async.realtime.WsConnectionDataService;
import com.lorronix.np.domain.auth.IAuthManager;
import com.lorronix.np.interaction.user.CheckPromoter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DataModule_ProvidesObserveWebSocketUrlFactory
    implements Factory<ObserveWebSocketUrl> {
  private final DataModule module;

  /**
   * This field and domainProvider are both Provider<String>, so only their positions in the
   * constructor, create and provideInstance tell them apart; swapping the two arguments still
   * compiles but feeds the endpoint where the domain is expected.
   */
  private final Provider<String> apiEndpointProvider;

  private final Provider<IAuthManager> authManagerProvider;

  private final Provider<CheckPromoter> checkPromoterProvider;

  private final Provider<WsConnectionDataService> wsConnectionDataServiceProvider;

  private final Provider<String> domainProvider;

  public DataModule_ProvidesObserveWebSocketUrlFactory(
      DataModule module,
      Provider<String> apiEndpointProvider,
      Provider<IAuthManager> authManagerProvider,
      Provider<CheckPromoter> checkPromoterProvider,
      Provider<WsConnectionDataService> wsConnectionDataServiceProvider,
      Provider<String> domainProvider) {
    this.module = module;
    this.apiEndpointProvider = apiEndpointProvider;
    this.authManagerProvider = authManagerProvider;
    this.checkPromoterProvider = checkPromoterProvider;
    this.wsConnectionDataServiceProvider = wsConnectionDataServiceProvider;
    this.domainProvider = domainProvider;
  }

  @Override
  public ObserveWebSocketUrl get() {
    return provideInstance(
        module,
        apiEndpointProvider,
        authManagerProvider,
        checkPromoterProvider,
        wsConnectionDataServiceProvider,
        domainProvider);
  }

  public static ObserveWebSocketUrl provideInstance(
      DataModule module,
      Provider<String> apiEndpointProvider,
      Provider<IAuthManager> authManagerProvider,
      Provider<CheckPromoter> checkPromoterProvider,
      Provider<WsConnectionDataService> wsConnectionDataServiceProvider,
      Provider<String> domainProvider) {
    // Providers are resolved left to right in argument order before the module method is called,
    // so an exception from an earlier provider means the later ones are never asked.
    return proxyProvidesObserveWebSocketUrl(
        module,
        apiEndpointProvider.get(),
        authManagerProvider.get(),
        checkPromoterProvider.get(),
        wsConnectionDataServiceProvider.get(),
        domainProvider.get());
  }

  public static DataModule_ProvidesObserveWebSocketUrlFactory create(
      DataModule module,
      Provider<String> apiEndpointProvider,
      Provider<IAuthManager> authManagerProvider,
      Provider<CheckPromoter> checkPromoterProvider,
      Provider<WsConnectionDataService> wsConnectionDataServiceProvider,
      Provider<String> domainProvider) {
    return new DataModule_ProvidesObserveWebSocketUrlFactory(
        module,
        apiEndpointProvider,
        authManagerProvider,
        checkPromoterProvider,
        wsConnectionDataServiceProvider,
        domainProvider);
  }

  public static ObserveWebSocketUrl proxyProvidesObserveWebSocketUrl(
      DataModule instance,
      String apiEndpoint,
      IAuthManager authManager,
      CheckPromoter checkPromoter,
      WsConnectionDataService wsConnectionDataService,
      String domain) {
    // A null from the module method fails here with a NullPointerException bearing the message
    // below.
    return Preconditions.checkNotNull(
        instance.providesObserveWebSocketUrl(apiEndpoint, authManager, checkPromoter, wsConnectionDataService, domain), "Cannot return null from a non-@Nullable @Provides method");
  }
}
