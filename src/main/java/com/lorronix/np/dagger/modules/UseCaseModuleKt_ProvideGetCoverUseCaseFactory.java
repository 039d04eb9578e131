/*
 * Supplies Dagger with a use case that takes a UserId and yields a UserCover, obtained by passing
 * the stored GetCoverAction provider to the module's provideGetCoverUseCase. get runs
 * provideInstance and then the proxy method. The proxy method is the only place the module is
 * called, and it rejects a null result.
 */
package com.lorronix.np.dagger.modules;

import com.lorronix.np.domain.interactor.UseCase;
import com.lorronix.np.domain.user.UserId;
import com.lorronix.np.domain.user.photo.UserCover;
import com.lorronix.np.interaction.GetCoverAction;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UseCaseModuleKt_ProvideGetCoverUseCaseFactory implements Factory<UseCase<UserId, UserCover>> {
  private final UseCaseModuleKt module;

  private final Provider<GetCoverAction> actionProvider;

  public UseCaseModuleKt_ProvideGetCoverUseCaseFactory(UseCaseModuleKt module,
      Provider<GetCoverAction> actionProvider) {
    this.module = module;
    this.actionProvider = actionProvider;
  }

  /**
   * Consults the module on each call and caches nothing at this level.
   */
  @Override
  public UseCase<UserId, UserCover> get() {
    return provideInstance(module, actionProvider);
  }

  public static UseCase<UserId, UserCover> provideInstance(UseCaseModuleKt module,
      Provider<GetCoverAction> actionProvider) {
    return proxyProvideGetCoverUseCase(module, actionProvider);
  }

  public static UseCaseModuleKt_ProvideGetCoverUseCaseFactory create(UseCaseModuleKt module,
      Provider<GetCoverAction> actionProvider) {
    return new UseCaseModuleKt_ProvideGetCoverUseCaseFactory(module, actionProvider);
  }

  public static UseCase<UserId, UserCover> proxyProvideGetCoverUseCase(UseCaseModuleKt module,
      Provider<GetCoverAction> actionProvider) {
    // A null use case from the module ends in a NullPointerException with this message rather than
    // being returned.
    return Preconditions.checkNotNull(module.provideGetCoverUseCase(actionProvider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
