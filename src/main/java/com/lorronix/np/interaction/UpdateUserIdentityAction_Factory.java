/*
 * Dagger Factory for UpdateUserIdentityAction. get passes its LoginManager and ValidateEmailAction
 * providers to provideInstance, which takes one instance from each and builds the action. create
 * builds the same way from providers, and newUpdateUserIdentityAction builds from objects the
 * caller already has.
 */
package com.lorronix.np.interaction;

import com.lorronix.np.domain.login.LoginManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UpdateUserIdentityAction_Factory implements Factory<UpdateUserIdentityAction> {
  private final Provider<LoginManager> loginManagerProvider;

  private final Provider<ValidateEmailAction> validateEmailActionProvider;

  public UpdateUserIdentityAction_Factory(Provider<LoginManager> loginManagerProvider,
      Provider<ValidateEmailAction> validateEmailActionProvider) {
    this.loginManagerProvider = loginManagerProvider;
    this.validateEmailActionProvider = validateEmailActionProvider;
  }

  @Override
  public UpdateUserIdentityAction get() {
    return provideInstance(loginManagerProvider, validateEmailActionProvider);
  }

  public static UpdateUserIdentityAction provideInstance(Provider<LoginManager> loginManagerProvider,
      Provider<ValidateEmailAction> validateEmailActionProvider) {
    // The ValidateEmailAction comes from its provider on every call. The identity action later
    // sets a spec on it, so the provider's scope decides whether several identity actions share
    // it.
    return new UpdateUserIdentityAction(loginManagerProvider.get(), validateEmailActionProvider.get());
  }

  public static UpdateUserIdentityAction_Factory create(Provider<LoginManager> loginManagerProvider,
      Provider<ValidateEmailAction> validateEmailActionProvider) {
    return new UpdateUserIdentityAction_Factory(loginManagerProvider, validateEmailActionProvider);
  }

  public static UpdateUserIdentityAction newUpdateUserIdentityAction(LoginManager loginManager,
      ValidateEmailAction validateEmailAction) {
    return new UpdateUserIdentityAction(loginManager, validateEmailAction);
  }
}
