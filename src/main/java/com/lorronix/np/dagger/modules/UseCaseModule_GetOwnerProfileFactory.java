/*
 * Supplies the UseCase that resolves a GetProfileSpec into a UserProfile through
 * UseCaseModule.getOwnerProfile, fed with a GetOwnerProfileAction provider. It has the same input
 * and output types as the getProfile factory, so the two differ only in which action and module
 * method they use.
 */
package com.lorronix.np.dagger.modules;

import com.lorronix.np.domain.interactor.UseCase;
import com.lorronix.np.domain.user.UserProfile;
import com.lorronix.np.interaction.GetOwnerProfileAction;
import com.lorronix.np.interaction.GetProfileSpec;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UseCaseModule_GetOwnerProfileFactory implements Factory<UseCase<GetProfileSpec, UserProfile>> {
  private final UseCaseModule module;
  private final Provider<GetOwnerProfileAction> actionProvider;

  public UseCaseModule_GetOwnerProfileFactory(
      UseCaseModule module, Provider<GetOwnerProfileAction> actionProvider) {
    this.module = module;
    this.actionProvider = actionProvider;
  }

  @Override
  public UseCase<GetProfileSpec, UserProfile> get() {
    return provideInstance(module, actionProvider);
  }

  public static UseCase<GetProfileSpec, UserProfile> provideInstance(
      UseCaseModule module, Provider<GetOwnerProfileAction> actionProvider) {
    return proxyGetOwnerProfile(module, actionProvider);
  }

  /**
   * The constructor and create are interchangeable, and neither checks its arguments.
   */
  public static UseCaseModule_GetOwnerProfileFactory create(
      UseCaseModule module, Provider<GetOwnerProfileAction> actionProvider) {
    return new UseCaseModule_GetOwnerProfileFactory(module, actionProvider);
  }

  /**
   * The provider goes through unresolved. The module's return is checked, and a null one throws
   * NullPointerException.
   */
  public static UseCase<GetProfileSpec, UserProfile> proxyGetOwnerProfile(
      UseCaseModule instance, Provider<GetOwnerProfileAction> actionProvider) {
    return Preconditions.checkNotNull(
        instance.getOwnerProfile(actionProvider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
