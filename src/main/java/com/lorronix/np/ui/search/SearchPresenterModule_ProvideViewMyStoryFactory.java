/*
 * Supplies the ViewStory that SearchPresenterModule's provideViewMyStory builds from
 * AuthorizeUser, LaunchAfterApplicationMainScreenIsReady and the Navigator. get() hands the three
 * stored providers to provideInstance, which resolves each once and passes the values to
 * proxyProvideViewMyStory for the module call and null check.
 */
package com.lorronix.np.ui.search;

import com.lorronix.np.domain.auth.AuthorizeUser;
import com.lorronix.np.ui.Navigator;
import com.lorronix.np.ui.main.LaunchAfterApplicationMainScreenIsReady;
import com.lorronix.np.ui.stories.ViewStory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SearchPresenterModule_ProvideViewMyStoryFactory implements Factory<ViewStory> {
  private final SearchPresenterModule module;

  private final Provider<AuthorizeUser> authorizeUserProvider;

  private final Provider<LaunchAfterApplicationMainScreenIsReady> launchAfterApplicationMainScreenIsReadyProvider;

  private final Provider<Navigator> navigatorProvider;

  /**
   * Keeps the providers unresolved; a null provider only fails when get() calls it.
   */
  public SearchPresenterModule_ProvideViewMyStoryFactory(SearchPresenterModule module,
      Provider<AuthorizeUser> authorizeUserProvider,
      Provider<LaunchAfterApplicationMainScreenIsReady> launchAfterApplicationMainScreenIsReadyProvider,
      Provider<Navigator> navigatorProvider) {
    this.module = module;
    this.authorizeUserProvider = authorizeUserProvider;
    this.launchAfterApplicationMainScreenIsReadyProvider = launchAfterApplicationMainScreenIsReadyProvider;
    this.navigatorProvider = navigatorProvider;
  }

  @Override
  public ViewStory get() {
    return provideInstance(
        module,
        authorizeUserProvider,
        launchAfterApplicationMainScreenIsReadyProvider,
        navigatorProvider);
  }

  public static ViewStory provideInstance(
      SearchPresenterModule module,
      Provider<AuthorizeUser> authorizeUserProvider,
      Provider<LaunchAfterApplicationMainScreenIsReady> launchAfterApplicationMainScreenIsReadyProvider,
      Provider<Navigator> navigatorProvider) {
    // The three providers are read in parameter order; an exception from one prevents the later
    // reads and the module call.
    return proxyProvideViewMyStory(
        module,
        authorizeUserProvider.get(),
        launchAfterApplicationMainScreenIsReadyProvider.get(),
        navigatorProvider.get());
  }

  /**
   * Builds a factory identical to one made with the constructor, with the providers in the same
   * order.
   */
  public static SearchPresenterModule_ProvideViewMyStoryFactory create(
      SearchPresenterModule module,
      Provider<AuthorizeUser> authorizeUserProvider,
      Provider<LaunchAfterApplicationMainScreenIsReady> launchAfterApplicationMainScreenIsReadyProvider,
      Provider<Navigator> navigatorProvider) {
    return new SearchPresenterModule_ProvideViewMyStoryFactory(
        module,
        authorizeUserProvider,
        launchAfterApplicationMainScreenIsReadyProvider,
        navigatorProvider);
  }

  /**
   * Takes resolved values instead of providers, so a caller holding them can build a ViewStory
   * without going through get().
   */
  public static ViewStory proxyProvideViewMyStory(SearchPresenterModule instance,
      AuthorizeUser authorizeUser,
      LaunchAfterApplicationMainScreenIsReady launchAfterApplicationMainScreenIsReady,
      Navigator navigator) {
    // A null ViewStory from the module becomes a NullPointerException with the given message.
    return Preconditions.checkNotNull(instance.provideViewMyStory(authorizeUser, launchAfterApplicationMainScreenIsReady, navigator), "Cannot return null from a non-@Nullable @Provides method");
  }
}
