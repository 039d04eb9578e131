/*
 * Provides the UseCase from GetVideoStatusSpec to ChatVideoMediaData, built by
 * UseCaseModule.getVideoStatusUseCase. The GetVideoStatusAction provider is passed to the module
 * unresolved, so obtaining the action is left to the module. Calls run from get() to
 * provideInstance to proxyGetVideoStatusUseCase, where null is rejected.
 */
package com.lorronix.np.dagger.modules;

import com.lorronix.np.domain.interactor.UseCase;
import com.lorronix.np.domain.media.ChatVideoMediaData;
import com.lorronix.np.interaction.spilc.GetVideoStatusAction;
import com.lorronix.np.interaction.spilc.GetVideoStatusSpec;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UseCaseModule_GetVideoStatusUseCaseFactory
    implements Factory<UseCase<GetVideoStatusSpec, ChatVideoMediaData>> {
  private final UseCaseModule module;

  private final Provider<GetVideoStatusAction> actionProvider;

  public UseCaseModule_GetVideoStatusUseCaseFactory(
      UseCaseModule module, Provider<GetVideoStatusAction> actionProvider) {
    this.module = module;
    this.actionProvider = actionProvider;
  }

  @Override
  public UseCase<GetVideoStatusSpec, ChatVideoMediaData> get() {
    // No instance is stored here, so each repeated call reaches the module again.
    return provideInstance(module, actionProvider);
  }

  public static UseCase<GetVideoStatusSpec, ChatVideoMediaData> provideInstance(
      UseCaseModule module, Provider<GetVideoStatusAction> actionProvider) {
    return proxyGetVideoStatusUseCase(module, actionProvider);
  }

  public static UseCaseModule_GetVideoStatusUseCaseFactory create(
      UseCaseModule module, Provider<GetVideoStatusAction> actionProvider) {
    return new UseCaseModule_GetVideoStatusUseCaseFactory(module, actionProvider);
  }

  public static UseCase<GetVideoStatusSpec, ChatVideoMediaData> proxyGetVideoStatusUseCase(
      UseCaseModule instance, Provider<GetVideoStatusAction> actionProvider) {
    // checkNotNull turns a null result into a NullPointerException with the message below rather
    // than passing null into the graph.
    return Preconditions.checkNotNull(
        instance.getVideoStatusUseCase(actionProvider),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
