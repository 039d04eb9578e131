/*
 * Supplies the UseCase from UserProfile to Boolean produced by UseCaseModule.isVip, passing the
 * IsVipAction provider through unresolved. get(), provideInstance and proxyIsVip form a straight
 * chain that ends in the module call and a null check.
 */
package com.lorronix.np.dagger.modules;

import com.lorronix.np.domain.interactor.UseCase;
import com.lorronix.np.domain.user.UserProfile;
import com.lorronix.np.interaction.IsVipAction;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UseCaseModule_IsVipFactory implements Factory<UseCase<UserProfile, Boolean>> {
  private final UseCaseModule module;

  private final Provider<IsVipAction> actionProvider;

  public UseCaseModule_IsVipFactory(
      UseCaseModule module, Provider<IsVipAction> actionProvider) {
    this.module = module;
    this.actionProvider = actionProvider;
  }

  @Override
  public UseCase<UserProfile, Boolean> get() {
    return provideInstance(module, actionProvider);
  }

  public static UseCase<UserProfile, Boolean> provideInstance(
      UseCaseModule module, Provider<IsVipAction> actionProvider) {
    // The provider goes to the module as is, and this method never calls actionProvider.get().
    return proxyIsVip(module, actionProvider);
  }

  public static UseCaseModule_IsVipFactory create(
      UseCaseModule module, Provider<IsVipAction> actionProvider) {
    return new UseCaseModule_IsVipFactory(module, actionProvider);
  }

  public static UseCase<UserProfile, Boolean> proxyIsVip(
      UseCaseModule instance, Provider<IsVipAction> actionProvider) {
    // checkNotNull throws a NullPointerException with this message when isVip returns null.
    return Preconditions.checkNotNull(
        instance.isVip(actionProvider),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
