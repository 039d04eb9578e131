/*
 * Supplies the UseCase from GetProfileSpec to UserProfile by calling UseCaseModule.getProfile with
 * a GetProfileAction provider. get() and the static provideInstance lead into the same proxy,
 * which checks the module's result for null before returning it.
 */
package com.lorronix.np.dagger.modules;

import com.lorronix.np.domain.interactor.UseCase;
import com.lorronix.np.domain.user.UserProfile;
import com.lorronix.np.interaction.GetProfileAction;
import com.lorronix.np.interaction.GetProfileSpec;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UseCaseModule_GetProfileFactory implements Factory<UseCase<GetProfileSpec, UserProfile>> {
  private final UseCaseModule module;
  private final Provider<GetProfileAction> actionProvider;

  public UseCaseModule_GetProfileFactory(
      UseCaseModule module, Provider<GetProfileAction> actionProvider) {
    this.module = module;
    this.actionProvider = actionProvider;
  }

  /**
   * No caching happens here: every call yields whatever the module method returns on that call, so
   * repeated get() calls may or may not give the same object.
   */
  @Override
  public UseCase<GetProfileSpec, UserProfile> get() {
    return provideInstance(module, actionProvider);
  }

  public static UseCase<GetProfileSpec, UserProfile> provideInstance(
      UseCaseModule module, Provider<GetProfileAction> actionProvider) {
    return proxyGetProfile(module, actionProvider);
  }

  public static UseCaseModule_GetProfileFactory create(
      UseCaseModule module, Provider<GetProfileAction> actionProvider) {
    return new UseCaseModule_GetProfileFactory(module, actionProvider);
  }

  /**
   * The action provider is not resolved here, and a null from the module throws
   * NullPointerException.
   */
  public static UseCase<GetProfileSpec, UserProfile> proxyGetProfile(
      UseCaseModule instance, Provider<GetProfileAction> actionProvider) {
    return Preconditions.checkNotNull(
        instance.getProfile(actionProvider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
