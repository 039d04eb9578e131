/*
 * Builds ResetPasswordAction objects for Dagger by pulling a LoginManager from the stored provider
 * whenever an action is requested.
 */
package com.lorronix.np.interaction;

import com.lorronix.np.domain.login.LoginManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ResetPasswordAction_Factory implements Factory<ResetPasswordAction> {
  private final Provider<LoginManager> loginManagerProvider;

  public ResetPasswordAction_Factory(Provider<LoginManager> loginManagerProvider) {
    this.loginManagerProvider = loginManagerProvider;
  }

  @Override
  public ResetPasswordAction get() {
    // Goes through provideInstance, so every get() yields a fresh action, while the LoginManager's
    // lifetime follows the provider's scope.
    return provideInstance(loginManagerProvider);
  }

  public static ResetPasswordAction provideInstance(
      Provider<LoginManager> loginManagerProvider) {
    return new ResetPasswordAction(loginManagerProvider.get());
  }

  public static ResetPasswordAction_Factory create(Provider<LoginManager> loginManagerProvider) {
    // Keeps the provider as is and resolves nothing yet.
    return new ResetPasswordAction_Factory(loginManagerProvider);
  }

  /**
   * Builds the action from a LoginManager the caller already holds.
   */
  public static ResetPasswordAction newResetPasswordAction(LoginManager loginManager) {
    return new ResetPasswordAction(loginManager);
  }
}
