/*
 * Supplies ViewVideoStoryPart objects from the same three dependencies used for the add-story
 * entry: an AuthorizeUser, a LaunchAfterApplicationMainScreenIsReady and a Navigator, all handed
 * to StoryPresenterModule.provideViewVideoStoryPart. A factory built through create() holds
 * providers and resolves them on each get(); provideInstance does the same without an instance;
 * the proxy method takes resolved objects. All three producing paths throw if the module returns
 * null.
 */
package com.lorronix.np.ui.stories.view;

import com.lorronix.np.domain.auth.AuthorizeUser;
import com.lorronix.np.ui.Navigator;
import com.lorronix.np.ui.main.LaunchAfterApplicationMainScreenIsReady;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class StoryPresenterModule_ProvideViewVideoStoryPartFactory implements Factory<ViewVideoStoryPart> {
  private final StoryPresenterModule module;

  private final Provider<AuthorizeUser> authorizeUserProvider;

  private final Provider<LaunchAfterApplicationMainScreenIsReady> launchAfterApplicationMainScreenIsReadyProvider;

  private final Provider<Navigator> navigatorProvider;

  public StoryPresenterModule_ProvideViewVideoStoryPartFactory(StoryPresenterModule module,
      Provider<AuthorizeUser> authorizeUserProvider,
      Provider<LaunchAfterApplicationMainScreenIsReady> launchAfterApplicationMainScreenIsReadyProvider,
      Provider<Navigator> navigatorProvider) {  
    // Assignment only; the providers are not checked for null here, so a missing one surfaces as
    // an exception inside get().
    this.module = module;
    this.authorizeUserProvider = authorizeUserProvider;
    this.launchAfterApplicationMainScreenIsReadyProvider = launchAfterApplicationMainScreenIsReadyProvider;
    this.navigatorProvider = navigatorProvider;
  }

  @Override
  public ViewVideoStoryPart get() {  
    // Asks each provider for a fresh value in parameter order on every call and keeps no result,
    // so repeated get() calls repeat the module call. A null module result throws
    // NullPointerException.
    return Preconditions.checkNotNull(
        module.provideViewVideoStoryPart(authorizeUserProvider.get(), launchAfterApplicationMainScreenIsReadyProvider.get(), navigatorProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ViewVideoStoryPart provideInstance(StoryPresenterModule module, Provider<AuthorizeUser> authorizeUserProvider, Provider<LaunchAfterApplicationMainScreenIsReady> launchAfterApplicationMainScreenIsReadyProvider, Provider<Navigator> navigatorProvider) {
    // Resolves the providers, then delegates to the proxy method so the null check lives in one
    // place for the static path.
    return proxyProvideViewVideoStoryPart(module, authorizeUserProvider.get(), launchAfterApplicationMainScreenIsReadyProvider.get(), navigatorProvider.get());
  }

  public static StoryPresenterModule_ProvideViewVideoStoryPartFactory create(StoryPresenterModule module, Provider<AuthorizeUser> authorizeUserProvider, Provider<LaunchAfterApplicationMainScreenIsReady> launchAfterApplicationMainScreenIsReadyProvider, Provider<Navigator> navigatorProvider) {  
    return new StoryPresenterModule_ProvideViewVideoStoryPartFactory(module, authorizeUserProvider, launchAfterApplicationMainScreenIsReadyProvider, navigatorProvider);
  }

  public static ViewVideoStoryPart proxyProvideViewVideoStoryPart(StoryPresenterModule instance, AuthorizeUser authorizeUser, LaunchAfterApplicationMainScreenIsReady launchAfterSignUp, Navigator navigator) {  
    return Preconditions.checkNotNull(
        instance.provideViewVideoStoryPart(authorizeUser, launchAfterSignUp, navigator),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
