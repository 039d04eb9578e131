/*
 * Dagger Factory that builds ValidateAndRegisterByEmailAction from two other actions, a
 * ValidateEmailAction and a RegisterByEmailAction, each taken from its own provider. get delegates
 * to provideInstance, and create wraps the providers in a factory.
 * newValidateAndRegisterByEmailAction builds the action from instances the caller already has.
 */
package com.lorronix.np.interaction;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ValidateAndRegisterByEmailAction_Factory implements Factory<ValidateAndRegisterByEmailAction> {
  private final Provider<ValidateEmailAction> validateActionProvider;

  private final Provider<RegisterByEmailAction> registerActionProvider;

  public ValidateAndRegisterByEmailAction_Factory(
      Provider<ValidateEmailAction> validateActionProvider,
      Provider<RegisterByEmailAction> registerActionProvider) {
    this.validateActionProvider = validateActionProvider;
    this.registerActionProvider = registerActionProvider;
  }

  @Override
  public ValidateAndRegisterByEmailAction get() {
    return provideInstance(validateActionProvider, registerActionProvider);
  }

  public static ValidateAndRegisterByEmailAction provideInstance(
      Provider<ValidateEmailAction> validateActionProvider,
      Provider<RegisterByEmailAction> registerActionProvider) {
    // The validation action goes first and the registration action second, matching the
    // constructor. Each call asks both providers again, so the new instance gets whatever they
    // supply at that moment.
    return new ValidateAndRegisterByEmailAction(validateActionProvider.get(), registerActionProvider.get());
  }

  public static ValidateAndRegisterByEmailAction_Factory create(
      Provider<ValidateEmailAction> validateActionProvider,
      Provider<RegisterByEmailAction> registerActionProvider) {
    return new ValidateAndRegisterByEmailAction_Factory(validateActionProvider, registerActionProvider);
  }

  public static ValidateAndRegisterByEmailAction newValidateAndRegisterByEmailAction(
      ValidateEmailAction validateAction, RegisterByEmailAction registerAction) {
    return new ValidateAndRegisterByEmailAction(validateAction, registerAction);
  }
}
