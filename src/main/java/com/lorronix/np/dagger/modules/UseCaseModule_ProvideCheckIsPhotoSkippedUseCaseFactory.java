/*
 * Builds the UseCase that takes kotlin.Unit and yields a Boolean for the photo-skipped check by
 * calling UseCaseModule.provideCheckIsPhotoSkippedUseCase. The call goes from get() to
 * provideInstance to the proxy method, and the module receives the CheckIsPhotoSkippedAction
 * Provider rather than an action instance.
 */
package com.lorronix.np.dagger.modules;

import com.lorronix.np.domain.interactor.UseCase;
import com.lorronix.np.interaction.registration.CheckIsPhotoSkippedAction;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import kotlin.Unit;

public final class UseCaseModule_ProvideCheckIsPhotoSkippedUseCaseFactory implements Factory<UseCase<Unit, Boolean>> {
  private final UseCaseModule module;
  private final Provider<CheckIsPhotoSkippedAction> actionProvider;

  public UseCaseModule_ProvideCheckIsPhotoSkippedUseCaseFactory(UseCaseModule module, Provider<CheckIsPhotoSkippedAction> actionProvider) {
    this.module = module;
    this.actionProvider = actionProvider;
  }

  @Override
  public UseCase<Unit, Boolean> get() {
    // No instance is kept, so each call yields whatever the module returns for that call.
    return provideInstance(module, actionProvider);
  }

  public static UseCase<Unit, Boolean> provideInstance(UseCaseModule module, Provider<CheckIsPhotoSkippedAction> actionProvider) {
    return proxyProvideCheckIsPhotoSkippedUseCase(module, actionProvider);
  }

  public static UseCaseModule_ProvideCheckIsPhotoSkippedUseCaseFactory create(UseCaseModule module, Provider<CheckIsPhotoSkippedAction> actionProvider) {
    return new UseCaseModule_ProvideCheckIsPhotoSkippedUseCaseFactory(module, actionProvider);
  }

  public static UseCase<Unit, Boolean> proxyProvideCheckIsPhotoSkippedUseCase(UseCaseModule instance, Provider<CheckIsPhotoSkippedAction> actionProvider) {
    // A null from the module fails here with a NullPointerException. A non-null result is returned
    // unchanged.
    return Preconditions.checkNotNull(instance.provideCheckIsPhotoSkippedUseCase(actionProvider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
