/*
 * Supplies the OpenAddStoryPart action by handing an AuthorizeUser, a
 * LaunchAfterApplicationMainScreenIsReady and a Navigator to the module's provideOpenAddStoryPart.
 * Providers are stored at construction and resolved on each get(), and a null result from the
 * module is turned into a NullPointerException. Because nothing is cached here, two get() calls
 * make two separate module calls.
 */
package com.lorronix.np.ui.search;

import com.lorronix.np.domain.auth.AuthorizeUser;
import com.lorronix.np.ui.Navigator;
import com.lorronix.np.ui.main.LaunchAfterApplicationMainScreenIsReady;
import com.lorronix.np.ui.stories.OpenAddStoryPart;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SearchPresenterModule_ProvideOpenAddStoryPartFactory implements Factory<OpenAddStoryPart> {
  private final SearchPresenterModule module;

  private final Provider<AuthorizeUser> authorizeUserProvider;

  private final Provider<LaunchAfterApplicationMainScreenIsReady> launchAfterApplicationMainScreenIsReadyProvider;

  private final Provider<Navigator> navigatorProvider;

  public SearchPresenterModule_ProvideOpenAddStoryPartFactory(SearchPresenterModule module,
      Provider<AuthorizeUser> authorizeUserProvider,
      Provider<LaunchAfterApplicationMainScreenIsReady> launchAfterApplicationMainScreenIsReadyProvider,
      Provider<Navigator> navigatorProvider) {
    this.module = module;
    this.authorizeUserProvider = authorizeUserProvider;
    this.launchAfterApplicationMainScreenIsReadyProvider = launchAfterApplicationMainScreenIsReadyProvider;
    this.navigatorProvider = navigatorProvider;
  }

  @Override
  public OpenAddStoryPart get() {
    return provideInstance(module, authorizeUserProvider, launchAfterApplicationMainScreenIsReadyProvider, navigatorProvider);
  }

  public static OpenAddStoryPart provideInstance(SearchPresenterModule module,
      Provider<AuthorizeUser> authorizeUserProvider,
      Provider<LaunchAfterApplicationMainScreenIsReady> launchAfterApplicationMainScreenIsReadyProvider,
      Provider<Navigator> navigatorProvider) {
    // Resolves authorizeUser first, then the launcher, then the navigator, since Java evaluates
    // arguments left to right; an exception from any of them means the module is never called.
    return proxyProvideOpenAddStoryPart(module, authorizeUserProvider.get(), launchAfterApplicationMainScreenIsReadyProvider.get(), navigatorProvider.get());
  }

  /**
   * Static constructor that keeps the providers unresolved, so no dependency is built until get().
   */
  public static SearchPresenterModule_ProvideOpenAddStoryPartFactory create(
      SearchPresenterModule module, Provider<AuthorizeUser> authorizeUserProvider,
      Provider<LaunchAfterApplicationMainScreenIsReady> launchAfterApplicationMainScreenIsReadyProvider,
      Provider<Navigator> navigatorProvider) {
    return new SearchPresenterModule_ProvideOpenAddStoryPartFactory(module, authorizeUserProvider, launchAfterApplicationMainScreenIsReadyProvider, navigatorProvider);
  }

  public static OpenAddStoryPart proxyProvideOpenAddStoryPart(SearchPresenterModule instance,
      AuthorizeUser authorizeUser, LaunchAfterApplicationMainScreenIsReady launchAfterApplicationMainScreenIsReady,
      Navigator navigator) {
    // The module is handed concrete objects, not providers, so it cannot obtain fresh ones from
    // these providers later.
    return Preconditions.checkNotNull(instance.provideOpenAddStoryPart(authorizeUser, launchAfterApplicationMainScreenIsReady, navigator), "Cannot return null from a non-@Nullable @Provides method");
  }
}
