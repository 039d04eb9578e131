/*
 * Supplies a UseCase<Unit, Boolean> by calling AuthPresenterModule.autoMigrateAction. Unlike
 * factories that resolve their inputs first, this one hands the Provider<AutoMigrateAction> itself
 * to the module. When, whether and how often an AutoMigrateAction is obtained is therefore left to
 * the module method, not to get.
 */
package com.lorronix.np.dagger.modules;

import com.lorronix.np.domain.interactor.UseCase;
import com.lorronix.np.migration.horror.AutoMigrateAction;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import kotlin.Unit;

public final class AuthPresenterModule_AutoMigrateActionFactory implements Factory<UseCase<Unit,
    Boolean>> {
  private final AuthPresenterModule module;

  private final Provider<AutoMigrateAction> actionProvider;

  public AuthPresenterModule_AutoMigrateActionFactory(AuthPresenterModule module,
      Provider<AutoMigrateAction> actionProvider) {
    this.module = module;
    this.actionProvider = actionProvider;
  }

  @Override
  public UseCase<Unit, Boolean> get() {
    return provideInstance(module, actionProvider);
  }

  public static UseCase<Unit, Boolean> provideInstance(AuthPresenterModule module,
      Provider<AutoMigrateAction> actionProvider) {
    return proxyAutoMigrateAction(module, actionProvider);
  }

  public static AuthPresenterModule_AutoMigrateActionFactory create(AuthPresenterModule module,
      Provider<AutoMigrateAction> actionProvider) {
    return new AuthPresenterModule_AutoMigrateActionFactory(module, actionProvider);
  }

  /**
   * The argument is still the unresolved provider, and a null result from the module method is
   * turned into a NullPointerException here.
   */
  public static UseCase<Unit, Boolean> proxyAutoMigrateAction(AuthPresenterModule instance,
      Provider<AutoMigrateAction> action) {
    return Preconditions.checkNotNull(
        instance.autoMigrateAction(action), "Cannot return null from a non-@Nullable @Provides method");
  }
}
