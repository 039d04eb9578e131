/*
 * Supplies a UseCase that takes kotlin Unit, so it needs no input, and yields a SnapAttachment.
 * UseCaseModule.getListenEditingSnapUseCase builds it from a ListenEditingSnapAction provider.
 * get() and the static provideInstance share one path into the null-checking proxy.
 */
package com.lorronix.np.dagger.modules;

import com.lorronix.np.domain.interactor.UseCase;
import com.lorronix.np.domain.snap.SnapAttachment;
import com.lorronix.np.interaction.snap.ListenEditingSnapAction;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import kotlin.Unit;

public final class UseCaseModule_GetListenEditingSnapUseCaseFactory implements Factory<UseCase<Unit, SnapAttachment>> {
  private final UseCaseModule module;
  private final Provider<ListenEditingSnapAction> actionProvider;

  public UseCaseModule_GetListenEditingSnapUseCaseFactory(
      UseCaseModule module, Provider<ListenEditingSnapAction> actionProvider) {
    this.module = module;
    this.actionProvider = actionProvider;
  }

  @Override
  public UseCase<Unit, SnapAttachment> get() {
    return provideInstance(module, actionProvider);
  }

  public static UseCase<Unit, SnapAttachment> provideInstance(
      UseCaseModule module, Provider<ListenEditingSnapAction> actionProvider) {
    return proxyGetListenEditingSnapUseCase(module, actionProvider);
  }

  /**
   * create and the constructor store both arguments without checks, so a null module only fails
   * later, when get() calls the module method on it.
   */
  public static UseCaseModule_GetListenEditingSnapUseCaseFactory create(
      UseCaseModule module, Provider<ListenEditingSnapAction> actionProvider) {
    return new UseCaseModule_GetListenEditingSnapUseCaseFactory(module, actionProvider);
  }

  /**
   * Throws NullPointerException with the message below if the module method returns null, so a
   * null use case is not handed on from here.
   */
  public static UseCase<Unit, SnapAttachment> proxyGetListenEditingSnapUseCase(
      UseCaseModule instance, Provider<ListenEditingSnapAction> actionProvider) {
    return Preconditions.checkNotNull(
        instance.getListenEditingSnapUseCase(actionProvider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
