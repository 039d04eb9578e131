/*
 * Exposes the UseCase that takes a SnapAttachment and yields a Boolean, built by
 * UseCaseModule.getUpdateEditingSnapUseCase. Both get() and provideInstance end in
 * proxyGetUpdateEditingSnapUseCase, which invokes the module and fails on null.
 */
package com.lorronix.np.dagger.modules;

import com.lorronix.np.domain.interactor.UseCase;
import com.lorronix.np.domain.snap.SnapAttachment;
import com.lorronix.np.interaction.snap.UpdateEditingSnapAction;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UseCaseModule_GetUpdateEditingSnapUseCaseFactory
    implements Factory<UseCase<SnapAttachment, Boolean>> {
  private final UseCaseModule module;

  private final Provider<UpdateEditingSnapAction> actionProvider;

  public UseCaseModule_GetUpdateEditingSnapUseCaseFactory(
    UseCaseModule module, Provider<UpdateEditingSnapAction> actionProvider) {
    this.module = module;
    this.actionProvider = actionProvider;
  }

  @Override
  public UseCase<SnapAttachment, Boolean> get() {
    return provideInstance(module, actionProvider);
  }

  public static UseCase<SnapAttachment, Boolean> provideInstance(
    UseCaseModule module, Provider<UpdateEditingSnapAction> actionProvider) {
    // This method does not call actionProvider.get(). Any resolution of the
    // UpdateEditingSnapAction happens inside the module.
    return proxyGetUpdateEditingSnapUseCase(module, actionProvider);
  }

  public static UseCaseModule_GetUpdateEditingSnapUseCaseFactory create(
    UseCaseModule module, Provider<UpdateEditingSnapAction> actionProvider) {
    // create only stores the two arguments and performs no lookup until get() is called.
    return new UseCaseModule_GetUpdateEditingSnapUseCaseFactory(module, actionProvider);
  }

  public static UseCase<SnapAttachment, Boolean> proxyGetUpdateEditingSnapUseCase(
    UseCaseModule instance, Provider<UpdateEditingSnapAction> actionProvider) {
    // A null return from the module becomes a NullPointerException with the message below.
    return Preconditions.checkNotNull(
      instance.getUpdateEditingSnapUseCase(actionProvider),
      "Cannot return null from a non-@Nullable @Provides method");
  }
}
