/*
 * Supplies the UseCase from GetProfileSpec to ProfileImageMediaData by calling
 * UseCaseModule.getProfileTumbnailAction with a GetProfileThumbnailAction provider. The factory
 * holds the module and provider, and get() sends them through provideInstance into the proxy,
 * which checks the return for null.
 */
package com.lorronix.np.dagger.modules;

import com.lorronix.np.domain.interactor.UseCase;
import com.lorronix.np.domain.media.ProfileImageMediaData;
import com.lorronix.np.interaction.GetProfileSpec;
import com.lorronix.np.interaction.GetProfileThumbnailAction;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UseCaseModule_GetProfileTumbnailActionFactory implements Factory<UseCase<GetProfileSpec, ProfileImageMediaData>> {
  private final UseCaseModule module;
  /**
   * Stays a Provider all the way into the module, which decides if and when a thumbnail action is
   * obtained.
   */
  private final Provider<GetProfileThumbnailAction> actionProvider;

  public UseCaseModule_GetProfileTumbnailActionFactory(
      UseCaseModule module, Provider<GetProfileThumbnailAction> actionProvider) {
    this.module = module;
    this.actionProvider = actionProvider;
  }

  @Override
  public UseCase<GetProfileSpec, ProfileImageMediaData> get() {
    return provideInstance(module, actionProvider);
  }

  public static UseCase<GetProfileSpec, ProfileImageMediaData> provideInstance(
      UseCaseModule module, Provider<GetProfileThumbnailAction> actionProvider) {
    return proxyGetProfileTumbnailAction(module, actionProvider);
  }

  public static UseCaseModule_GetProfileTumbnailActionFactory create(
      UseCaseModule module, Provider<GetProfileThumbnailAction> actionProvider) {
    return new UseCaseModule_GetProfileTumbnailActionFactory(module, actionProvider);
  }

  /**
   * Any null returned by the module method causes a NullPointerException with the message below,
   * so a null use case does not reach callers.
   */
  public static UseCase<GetProfileSpec, ProfileImageMediaData> proxyGetProfileTumbnailAction(
      UseCaseModule instance, Provider<GetProfileThumbnailAction> actionProvider) {
    return Preconditions.checkNotNull(
        instance.getProfileTumbnailAction(actionProvider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
