/*
 * Supplies AuthorizeUser by resolving a
 * ShowAuthPresenterWhenUserNotLoggedInListeningForPermanentAuthorization from its provider and
 * passing it to UseCaseModuleKt.provideAuthorizeUser. get() goes through provideInstance to
 * proxyProvideAuthorizeUser, which calls the module and throws NullPointerException if it returns
 * null. This class holds no result between calls, so each get() resolves the dependency and calls
 * the module again.
 */
package com.lorronix.np.dagger.modules;

import com.lorronix.np.domain.auth.AuthorizeUser;
import com.lorronix.np.ui.authorization.ShowAuthPresenterWhenUserNotLoggedInListeningForPermanentAuthorization;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UseCaseModuleKt_ProvideAuthorizeUserFactory implements Factory<AuthorizeUser> {

  private final UseCaseModuleKt module;
  /**
   * Same dependency type as the callback factory's provider. If its binding is scoped, both
   * bindings may receive the same instance.
   */
  private final Provider<ShowAuthPresenterWhenUserNotLoggedInListeningForPermanentAuthorization> showAuthProvider;

  public UseCaseModuleKt_ProvideAuthorizeUserFactory(UseCaseModuleKt module, Provider<ShowAuthPresenterWhenUserNotLoggedInListeningForPermanentAuthorization> showAuthProvider) {
    this.module = module;
    this.showAuthProvider = showAuthProvider;
  }

  @Override
  public AuthorizeUser get() {
    return provideInstance(module, showAuthProvider);
  }

  public static AuthorizeUser provideInstance(UseCaseModuleKt module, Provider<ShowAuthPresenterWhenUserNotLoggedInListeningForPermanentAuthorization> showAuthProvider) {
     // Resolved before the module method is called, unlike the Providers that the use-case
     // factories pass through.
     return proxyProvideAuthorizeUser(module, showAuthProvider.get());
  }

  public static UseCaseModuleKt_ProvideAuthorizeUserFactory create(UseCaseModuleKt module, Provider<ShowAuthPresenterWhenUserNotLoggedInListeningForPermanentAuthorization> showAuthProvider) {
    return new UseCaseModuleKt_ProvideAuthorizeUserFactory(module, showAuthProvider);
  }

  public static AuthorizeUser proxyProvideAuthorizeUser(UseCaseModuleKt instance, ShowAuthPresenterWhenUserNotLoggedInListeningForPermanentAuthorization showAuth) {
    // checkNotNull rejects a null AuthorizeUser with this message.
    return Preconditions.checkNotNull(instance.provideAuthorizeUser(showAuth), "Cannot return null from a non-@Nullable @Provides method");
  }

}
