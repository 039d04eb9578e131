/*
 * Supplies the "CheckCanSeeVip" use case by calling ProfilePresenterModule.checkCanSeeVipStatus
 * with the stored module and action provider. get() goes through provideInstance and the proxy on
 * every call and keeps nothing, so this class by itself yields a new UseCase on each get().
 */
package com.lorronix.np.ui.contexts;

import com.lorronix.np.domain.interactor.UseCase;
import com.lorronix.np.interaction.CheckCanSeeVipStatusAction;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ProfilePresenterModule_CheckCanSeeVipStatusFactory implements Factory<UseCase<String, Boolean>> {
  private final ProfilePresenterModule module;
  private final Provider<CheckCanSeeVipStatusAction> actionProvider;

  public ProfilePresenterModule_CheckCanSeeVipStatusFactory(
      ProfilePresenterModule module, Provider<CheckCanSeeVipStatusAction> actionProvider) {
    this.module = module;
    this.actionProvider = actionProvider;
  }

  @Override
  public UseCase<String, Boolean> get() {
    return provideInstance(module, actionProvider);
  }

  public static UseCase<String, Boolean> provideInstance(
      ProfilePresenterModule module, Provider<CheckCanSeeVipStatusAction> actionProvider) {
    return proxyCheckCanSeeVipStatus(module, actionProvider);
  }

  public static ProfilePresenterModule_CheckCanSeeVipStatusFactory create(
      ProfilePresenterModule module, Provider<CheckCanSeeVipStatusAction> actionProvider) {
    return new ProfilePresenterModule_CheckCanSeeVipStatusFactory(module, actionProvider);
  }

  public static UseCase<String, Boolean> proxyCheckCanSeeVipStatus(
      ProfilePresenterModule instance, Provider<CheckCanSeeVipStatusAction> actionProvider) {
    return Preconditions.checkNotNull(instance.checkCanSeeVipStatus(actionProvider),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
