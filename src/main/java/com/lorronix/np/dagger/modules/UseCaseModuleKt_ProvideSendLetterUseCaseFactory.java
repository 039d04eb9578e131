/*
 * Supplies a UseCase typed by SendLetterSpec and kotlin.Unit. It is built by
 * UseCaseModuleKt.provideSendLetterUseCase from a SendLetterAction provider. get() hands the
 * stored module and provider to provideInstance, which forwards them to the proxy. The proxy calls
 * the module and checks the result for null. No UseCase is kept between calls, so each get() asks
 * the module again.
 */
package com.lorronix.np.dagger.modules;

import com.lorronix.np.domain.interactor.UseCase;
import com.lorronix.np.domain.letters.outgoing.SendLetterAction;
import com.lorronix.np.domain.letters.outgoing.SendLetterSpec;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import kotlin.Unit;

public final class UseCaseModuleKt_ProvideSendLetterUseCaseFactory implements Factory<UseCase<SendLetterSpec, Unit>> {
  private final UseCaseModuleKt module;

  /**
   * This is given to the module still wrapped as a Provider, not resolved here.
   */
  private final Provider<SendLetterAction> actionProvider;

  public UseCaseModuleKt_ProvideSendLetterUseCaseFactory(UseCaseModuleKt module,
      Provider<SendLetterAction> actionProvider) {
    this.module = module;
    this.actionProvider = actionProvider;
  }

  @Override
  public UseCase<SendLetterSpec, Unit> get() {
    return provideInstance(module, actionProvider);
  }

  public static UseCase<SendLetterSpec, Unit> provideInstance(UseCaseModuleKt module,
      Provider<SendLetterAction> actionProvider) {
    return proxyProvideSendLetterUseCase(module, actionProvider);
  }

  /**
   * This is a static shorthand for the constructor. It stores the module and provider unchanged.
   */
  public static UseCaseModuleKt_ProvideSendLetterUseCaseFactory create(UseCaseModuleKt module,
      Provider<SendLetterAction> actionProvider) {
    return new UseCaseModuleKt_ProvideSendLetterUseCaseFactory(module, actionProvider);
  }

  public static UseCase<SendLetterSpec, Unit> proxyProvideSendLetterUseCase(UseCaseModuleKt module,
      Provider<SendLetterAction> actionProvider) {
    // If the module returns null, this throws NullPointerException with this message.
    return Preconditions.checkNotNull(module.provideSendLetterUseCase(actionProvider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
