/*
 * Supplies the presenter use case to Dagger: a Navigator and an IAuthManager are taken from their
 * providers and handed to the module's provides method. get() delegates to the static
 * provideInstance, which resolves both providers. That then calls the static proxy, which calls
 * the module and rejects a null result.
 */
package com.lorronix.np.dagger.modules;

import com.lorronix.np.domain.auth.IAuthManager;
import com.lorronix.np.ui.Navigator;
import com.lorronix.np.ui.authorization.ShowAuthPresenterWhenUserNotLoggedInListeningForPermanentAuthorization;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UseCaseModuleKt_ProvideShowAuthPresenterWhenUserNotLoggedInAndListenForCompleteFactory implements Factory<ShowAuthPresenterWhenUserNotLoggedInListeningForPermanentAuthorization> {
  /**
   * The module whose provides method builds the result; it is held for the factory's lifetime and
   * reused on every get().
   */
  private final UseCaseModuleKt module;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<IAuthManager> authManagerProvider;

  public UseCaseModuleKt_ProvideShowAuthPresenterWhenUserNotLoggedInAndListenForCompleteFactory(
      UseCaseModuleKt module, Provider<Navigator> navigatorProvider,
      Provider<IAuthManager> authManagerProvider) {
    this.module = module;
    this.navigatorProvider = navigatorProvider;
    this.authManagerProvider = authManagerProvider;
  }

  @Override
  public ShowAuthPresenterWhenUserNotLoggedInListeningForPermanentAuthorization get() {
    // Nothing is cached here, so every call resolves both providers and invokes the module method
    // again.
    return provideInstance(module, navigatorProvider, authManagerProvider);
  }

  public static ShowAuthPresenterWhenUserNotLoggedInListeningForPermanentAuthorization provideInstance(
      UseCaseModuleKt module, Provider<Navigator> navigatorProvider,
      Provider<IAuthManager> authManagerProvider) {
    // Java evaluates arguments left to right, so the navigator provider is resolved before the
    // auth manager provider; if either throws, the module is never called.
    return proxyProvideShowAuthPresenterWhenUserNotLoggedInAndListenForComplete(module, navigatorProvider.get(), authManagerProvider.get());
  }

  public static UseCaseModuleKt_ProvideShowAuthPresenterWhenUserNotLoggedInAndListenForCompleteFactory create(
      UseCaseModuleKt module, Provider<Navigator> navigatorProvider,
      Provider<IAuthManager> authManagerProvider) {
    return new UseCaseModuleKt_ProvideShowAuthPresenterWhenUserNotLoggedInAndListenForCompleteFactory(module, navigatorProvider, authManagerProvider);
  }

  public static ShowAuthPresenterWhenUserNotLoggedInListeningForPermanentAuthorization proxyProvideShowAuthPresenterWhenUserNotLoggedInAndListenForComplete(
      UseCaseModuleKt module, Navigator navigator, IAuthManager authManager) {
    // If the module returns null, checkNotNull throws NullPointerException carrying this message
    // instead of letting null into the object graph.
    return Preconditions.checkNotNull(module.provideShowAuthPresenterWhenUserNotLoggedInAndListenForComplete(navigator, authManager), "Cannot return null from a non-@Nullable @Provides method");
  }
}
