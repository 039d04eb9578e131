/*
 * Supplies AuthorizationOperationCallback by calling
 * UseCaseModuleKt.provideAuthorizationOperationCallback with a
 * ShowAuthPresenterWhenUserNotLoggedInListeningForPermanentAuthorization instance. Unlike this
 * module's use-case factories, which pass Providers through, this one resolves its dependency
 * before calling the module. get() forwards to provideInstance, which resolves the provider and
 * passes the value to proxyProvideAuthorizationOperationCallback. That method makes the module
 * call and rejects a null result. UseCaseModuleKt_ProvideAuthorizeUserFactory takes the same
 * dependency type.
 */
package com.lorronix.np.dagger.modules;

import com.lorronix.np.ui.authorization.AuthorizationOperationCallback;
import com.lorronix.np.ui.authorization.ShowAuthPresenterWhenUserNotLoggedInListeningForPermanentAuthorization;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UseCaseModuleKt_ProvideAuthorizationOperationCallbackFactory implements Factory<AuthorizationOperationCallback> {

  private final UseCaseModuleKt module;
  /**
   * Resolved once for each get(). Whether repeated calls share one instance depends on how this
   * provider is bound.
   */
  private final Provider<ShowAuthPresenterWhenUserNotLoggedInListeningForPermanentAuthorization> showAuthProvider;

  public UseCaseModuleKt_ProvideAuthorizationOperationCallbackFactory(UseCaseModuleKt module, Provider<ShowAuthPresenterWhenUserNotLoggedInListeningForPermanentAuthorization> showAuthProvider) {
    this.module = module;
    this.showAuthProvider = showAuthProvider;
  }

  @Override
  public AuthorizationOperationCallback get() {
    return provideInstance(module, showAuthProvider);
  }

  public static AuthorizationOperationCallback provideInstance(UseCaseModuleKt module, Provider<ShowAuthPresenterWhenUserNotLoggedInListeningForPermanentAuthorization> showAuthProvider) {
     // The dependency is created before the module runs, so an exception from its provider stops
     // the callback from being built.
     return proxyProvideAuthorizationOperationCallback(module, showAuthProvider.get());
  }

  public static UseCaseModuleKt_ProvideAuthorizationOperationCallbackFactory create(UseCaseModuleKt module, Provider<ShowAuthPresenterWhenUserNotLoggedInListeningForPermanentAuthorization> showAuthProvider) {
    return new UseCaseModuleKt_ProvideAuthorizationOperationCallbackFactory(module, showAuthProvider);
  }

  public static AuthorizationOperationCallback proxyProvideAuthorizationOperationCallback(UseCaseModuleKt instance, ShowAuthPresenterWhenUserNotLoggedInListeningForPermanentAuthorization showAuth) {
    // A null callback from the module becomes a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideAuthorizationOperationCallback(showAuth), "Cannot return null from a non-@Nullable @Provides method");
  }

}
