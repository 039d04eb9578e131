/*
 * Turns an AppStateProvider into an RxJava Observable<Boolean> through the module's
 * provideAppVisibleObservable. get() calls provideInstance, which resolves the AppStateProvider
 * and passes it to the proxy, where the module builds the Observable and a null result raises a
 * NullPointerException. Nothing is stored here, so the module method is called again on each
 * get().
 */
package com.lorronix.np.dagger.modules;

import com.lorronix.np.domain.app.state.AppStateProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import rx.Observable;

public final class AuthorizedModule_ProvideAppVisibleObservableFactory
    implements Factory<Observable<Boolean>> {
  private final AuthorizedModule module;
  /**
   * Yields the AppStateProvider binding built by the AppStateProvider factory.
   */
  private final Provider<AppStateProvider> appStateManagerProvider;

  public AuthorizedModule_ProvideAppVisibleObservableFactory(
      AuthorizedModule module, Provider<AppStateProvider> appStateManagerProvider) {
    this.module = module;
    this.appStateManagerProvider = appStateManagerProvider;
  }

  @Override
  public Observable<Boolean> get() {
    return provideInstance(module, appStateManagerProvider);
  }

  public static Observable<Boolean> provideInstance(
      AuthorizedModule module, Provider<AppStateProvider> appStateManagerProvider) {
    return proxyProvideAppVisibleObservable(module, appStateManagerProvider.get());
  }

  public static AuthorizedModule_ProvideAppVisibleObservableFactory create(
      AuthorizedModule module, Provider<AppStateProvider> appStateManagerProvider) {
    return new AuthorizedModule_ProvideAppVisibleObservableFactory(
        module, appStateManagerProvider);
  }

  public static Observable<Boolean> proxyProvideAppVisibleObservable(
      AuthorizedModule instance, AppStateProvider appStateProvider) {
    return Preconditions.checkNotNull(
        instance.provideAppVisibleObservable(appStateProvider),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
