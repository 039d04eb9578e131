/*
 * Supplies OpenAddStoryPart objects to a Dagger graph by passing an AuthorizeUser, a
 * LaunchAfterApplicationMainScreenIsReady and a Navigator to
 * StoryPresenterModule.provideOpenAddStoryPart. The instance method get() and the static
 * provideInstance both resolve the three providers and then call the module, while
 * proxyProvideOpenAddStoryPart accepts values that are already resolved. Each path that returns an
 * OpenAddStoryPart rejects a null result from the module.
 */
package com.lorronix.np.ui.stories.view;

import com.lorronix.np.domain.auth.AuthorizeUser;
import com.lorronix.np.ui.Navigator;
import com.lorronix.np.ui.main.LaunchAfterApplicationMainScreenIsReady;
import com.lorronix.np.ui.stories.OpenAddStoryPart;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class StoryPresenterModule_ProvideOpenAddStoryPartFactory implements Factory<OpenAddStoryPart> {
  /**
   * Performs the real construction through provideOpenAddStoryPart; it is stored without a check,
   * so a null module only fails once get() runs.
   */
  private final StoryPresenterModule module;

  private final Provider<AuthorizeUser> authorizeUserProvider;

  private final Provider<LaunchAfterApplicationMainScreenIsReady> launchAfterApplicationMainScreenIsReadyProvider;

  private final Provider<Navigator> navigatorProvider;

  public StoryPresenterModule_ProvideOpenAddStoryPartFactory(StoryPresenterModule module,
      Provider<AuthorizeUser> authorizeUserProvider,
      Provider<LaunchAfterApplicationMainScreenIsReady> launchAfterApplicationMainScreenIsReadyProvider,
      Provider<Navigator> navigatorProvider) {  
    // Only stores the providers and resolves none of them, so no dependency is requested until
    // get() is called.
    this.module = module;
    this.authorizeUserProvider = authorizeUserProvider;
    this.launchAfterApplicationMainScreenIsReadyProvider = launchAfterApplicationMainScreenIsReadyProvider;
    this.navigatorProvider = navigatorProvider;
  }

  @Override
  public OpenAddStoryPart get() {  
    // Java evaluates arguments left to right, so the authorization, launch and navigator providers
    // are queried in that order on every call. Nothing is cached, so each get() reaches the module
    // again, and a null result throws NullPointerException with the message below.
    return Preconditions.checkNotNull(
        module.provideOpenAddStoryPart(authorizeUserProvider.get(), launchAfterApplicationMainScreenIsReadyProvider.get(), navigatorProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static OpenAddStoryPart provideInstance(StoryPresenterModule module, Provider<AuthorizeUser> authorizeUserProvider, Provider<LaunchAfterApplicationMainScreenIsReady> launchAfterApplicationMainScreenIsReadyProvider, Provider<Navigator> navigatorProvider) {
    return proxyProvideOpenAddStoryPart(module, authorizeUserProvider.get(), launchAfterApplicationMainScreenIsReadyProvider.get(), navigatorProvider.get());
  }

  public static StoryPresenterModule_ProvideOpenAddStoryPartFactory create(StoryPresenterModule module, Provider<AuthorizeUser> authorizeUserProvider, Provider<LaunchAfterApplicationMainScreenIsReady> launchAfterApplicationMainScreenIsReadyProvider, Provider<Navigator> navigatorProvider) {  
    return new StoryPresenterModule_ProvideOpenAddStoryPartFactory(module, authorizeUserProvider, launchAfterApplicationMainScreenIsReadyProvider, navigatorProvider);
  }

  /**
   * The launch value arrives here under the name launchAfterSignUp and is passed unchanged as the
   * module's second argument.
   */
  public static OpenAddStoryPart proxyProvideOpenAddStoryPart(StoryPresenterModule instance, AuthorizeUser authorizeUser, LaunchAfterApplicationMainScreenIsReady launchAfterSignUp, Navigator navigator) {  
    return Preconditions.checkNotNull(
        instance.provideOpenAddStoryPart(authorizeUser, launchAfterSignUp, navigator),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
