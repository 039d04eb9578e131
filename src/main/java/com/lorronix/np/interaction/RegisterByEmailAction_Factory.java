/*
 * Dagger factory for RegisterByEmailAction, fed by a LoginManager provider; each get() builds a
 * new action.
 */
package com.lorronix.np.interaction;

import com.lorronix.np.domain.login.LoginManager;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class RegisterByEmailAction_Factory implements Factory<RegisterByEmailAction> {
  private final Provider<LoginManager> loginManagerProvider;

  public RegisterByEmailAction_Factory(Provider<LoginManager> loginManagerProvider) {
    this.loginManagerProvider = loginManagerProvider;
  }

  @Override
  public RegisterByEmailAction get() {
    return provideInstance(loginManagerProvider);
  }

  public static RegisterByEmailAction provideInstance(Provider<LoginManager> loginManagerProvider) {
    // Resolves LoginManager anew on every call instead of keeping one from an earlier call.
    return new RegisterByEmailAction(loginManagerProvider.get());
  }

  /**
   * Does not touch the provider; resolution waits for get().
   */
  public static RegisterByEmailAction_Factory create(Provider<LoginManager> loginManagerProvider) {
    return new RegisterByEmailAction_Factory(loginManagerProvider);
  }

  /**
   * Uses an already resolved LoginManager and skips the provider.
   */
  public static RegisterByEmailAction newRegisterByEmailAction(LoginManager loginManager) {
    return new RegisterByEmailAction(loginManager);
  }
}
