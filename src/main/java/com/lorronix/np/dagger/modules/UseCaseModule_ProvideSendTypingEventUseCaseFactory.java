/*
 * Supplies a UseCase that takes a SendTypingEventSpec and returns Unit by asking UseCaseModule for
 * it every time get() runs. The calls run from get() to provideInstance to
 * proxyProvideSendTypingEventUseCase, which calls the module and rejects a null result.
 */
package com.lorronix.np.dagger.modules;

import com.lorronix.np.domain.interactor.UseCase;
import com.lorronix.np.interaction.chat.SendTypingEventAction;
import com.lorronix.np.interaction.chat.SendTypingEventSpec;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import kotlin.Unit;

public final class UseCaseModule_ProvideSendTypingEventUseCaseFactory implements Factory<UseCase<SendTypingEventSpec, Unit>> {
  private final UseCaseModule module;

  /**
   * The module receives this Provider itself, never a resolved action. This class therefore never
   * creates a SendTypingEventAction on its own.
   */
  private final Provider<SendTypingEventAction> actionProvider;

  public UseCaseModule_ProvideSendTypingEventUseCaseFactory(UseCaseModule module,
      Provider<SendTypingEventAction> actionProvider) {
    this.module = module;
    this.actionProvider = actionProvider;
  }

  @Override
  public UseCase<SendTypingEventSpec, Unit> get() {
    return provideInstance(module, actionProvider);
  }

  public static UseCase<SendTypingEventSpec, Unit> provideInstance(UseCaseModule module, Provider<SendTypingEventAction> actionProvider) {
    return proxyProvideSendTypingEventUseCase(module, actionProvider);
  }

  public static UseCaseModule_ProvideSendTypingEventUseCaseFactory create(UseCaseModule module, Provider<SendTypingEventAction> actionProvider) {
    return new UseCaseModule_ProvideSendTypingEventUseCaseFactory(module, actionProvider);
  }

  public static UseCase<SendTypingEventSpec, Unit> proxyProvideSendTypingEventUseCase(UseCaseModule instance, Provider<SendTypingEventAction> actionProvider) {
    // Throws NullPointerException with this message if the module returns null.
    return Preconditions.checkNotNull(instance.provideSendTypingEventUseCase(actionProvider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
