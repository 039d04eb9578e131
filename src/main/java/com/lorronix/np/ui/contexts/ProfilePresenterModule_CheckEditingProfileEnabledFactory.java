/*
 * Supplies a UseCase from GetProfileSpec to Boolean by passing the
 * CheckEditingProfileEnabledAction provider to ProfilePresenterModule.checkEditingProfileEnabled.
 * A call to get() goes through the static provideInstance and then
 * proxyCheckEditingProfileEnabled, which makes the module call and rejects a null result. The
 * module field and the provider are fixed at construction and shared by every call.
 */
package com.lorronix.np.ui.contexts;

import com.lorronix.np.domain.interactor.UseCase;
import com.lorronix.np.interaction.CheckEditingProfileEnabledAction;
import com.lorronix.np.interaction.GetProfileSpec;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ProfilePresenterModule_CheckEditingProfileEnabledFactory implements Factory<UseCase<GetProfileSpec, Boolean>> {
  private final ProfilePresenterModule module;
  /**
   * Stays a Provider and is handed on without being resolved, so building the use case does not by
   * itself create an action; the module method decides whether and when to call get() on it.
   */
  private final Provider<CheckEditingProfileEnabledAction> actionProvider;

  public ProfilePresenterModule_CheckEditingProfileEnabledFactory(
      ProfilePresenterModule module,
      Provider<CheckEditingProfileEnabledAction> actionProvider) {
    this.module = module;
    this.actionProvider = actionProvider;
  }

  @Override
  public UseCase<GetProfileSpec, Boolean> get() {
    return provideInstance(module, actionProvider);
  }

  public static UseCase<GetProfileSpec, Boolean> provideInstance(
      ProfilePresenterModule module,
      Provider<CheckEditingProfileEnabledAction> actionProvider) {
    return proxyCheckEditingProfileEnabled(module, actionProvider);
  }

  public static ProfilePresenterModule_CheckEditingProfileEnabledFactory create(
      ProfilePresenterModule module,
      Provider<CheckEditingProfileEnabledAction> actionProvider) {
    return new ProfilePresenterModule_CheckEditingProfileEnabledFactory(module, actionProvider);
  }

  public static UseCase<GetProfileSpec, Boolean> proxyCheckEditingProfileEnabled(
      ProfilePresenterModule module,
      Provider<CheckEditingProfileEnabledAction> actionProvider) {
    // Preconditions.checkNotNull turns a null from the module into a NullPointerException with
    // this message; a null module field would fail one step earlier, at the method call itself.
    return Preconditions.checkNotNull(
        module.checkEditingProfileEnabled(actionProvider),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
