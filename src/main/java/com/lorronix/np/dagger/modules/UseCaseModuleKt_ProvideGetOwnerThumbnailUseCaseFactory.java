/*
 * Provides a UseCase that takes Unit and yields ProfileImageMediaData, built by the
 * UseCaseModuleKt instance from a GetOwnerThumbnailAction provider. Both fields are set once in
 * the constructor and only read afterwards. get, provideInstance and the proxy form a single chain
 * that ends in the module call.
 */
package com.lorronix.np.dagger.modules;

import com.lorronix.np.domain.interactor.UseCase;
import com.lorronix.np.domain.media.ProfileImageMediaData;
import com.lorronix.np.interaction.GetOwnerThumbnailAction;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import kotlin.Unit;

public final class UseCaseModuleKt_ProvideGetOwnerThumbnailUseCaseFactory implements Factory<UseCase<Unit, ProfileImageMediaData>> {
  private final UseCaseModuleKt module;

  /**
   * The provider is forwarded untouched, and this class never calls get on it.
   */
  private final Provider<GetOwnerThumbnailAction> actionProvider;

  public UseCaseModuleKt_ProvideGetOwnerThumbnailUseCaseFactory(UseCaseModuleKt module,
      Provider<GetOwnerThumbnailAction> actionProvider) {
    this.module = module;
    this.actionProvider = actionProvider;
  }

  @Override
  public UseCase<Unit, ProfileImageMediaData> get() {
    return provideInstance(module, actionProvider);
  }

  public static UseCase<Unit, ProfileImageMediaData> provideInstance(UseCaseModuleKt module,
      Provider<GetOwnerThumbnailAction> actionProvider) {
    return proxyProvideGetOwnerThumbnailUseCase(module, actionProvider);
  }

  public static UseCaseModuleKt_ProvideGetOwnerThumbnailUseCaseFactory create(
      UseCaseModuleKt module, Provider<GetOwnerThumbnailAction> actionProvider) {
    return new UseCaseModuleKt_ProvideGetOwnerThumbnailUseCaseFactory(module, actionProvider);
  }

  /**
   * Being static, this can be used without a factory instance. If provideGetOwnerThumbnailUseCase
   * returns null, checkNotNull throws a NullPointerException with the quoted message instead of
   * handing null to the caller.
   */
  public static UseCase<Unit, ProfileImageMediaData> proxyProvideGetOwnerThumbnailUseCase(
      UseCaseModuleKt instance, Provider<GetOwnerThumbnailAction> actionProvider) {
    return Preconditions.checkNotNull(instance.provideGetOwnerThumbnailUseCase(actionProvider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
