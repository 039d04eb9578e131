/*
 * Produces a UseCase typed by a List of BodyType and kotlin.Unit, built by
 * UseCaseModuleKt.provideSetSearchBodyTypeUseCase. The factory captures the module and a
 * SetSearchBodyTypeAction provider once. Each get() passes them through provideInstance to the
 * proxy, which calls the module and rejects a null result. The provider reaches the module
 * unresolved, and nothing is cached here.
 */
package com.lorronix.np.dagger.modules;

import com.lorronix.np.domain.interactor.UseCase;
import com.lorronix.np.domain.user.characteristics.BodyType;
import com.lorronix.np.interaction.search.SetSearchBodyTypeAction;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

import kotlin.Unit;

public final class UseCaseModuleKt_ProvideSetSearchBodyTypeUseCaseFactory implements Factory<UseCase<List<BodyType>, Unit>> {
  private final UseCaseModuleKt module;

  /**
   * This factory never resolves this provider; it passes the Provider object as is.
   */
  private final Provider<SetSearchBodyTypeAction> actionProvider;

  public UseCaseModuleKt_ProvideSetSearchBodyTypeUseCaseFactory(UseCaseModuleKt module,
      Provider<SetSearchBodyTypeAction> actionProvider) {
    this.module = module;
    this.actionProvider = actionProvider;
  }

  @Override
  public UseCase<List<BodyType>, Unit> get() {
    return provideInstance(module, actionProvider);
  }

  /**
   * This is a static form of get() for callers that hold the module and provider directly.
   */
  public static UseCase<List<BodyType>, Unit> provideInstance(UseCaseModuleKt module,
      Provider<SetSearchBodyTypeAction> actionProvider) {
    return proxyProvideSetSearchBodyTypeUseCase(module, actionProvider);
  }

  public static UseCaseModuleKt_ProvideSetSearchBodyTypeUseCaseFactory create(
      UseCaseModuleKt module, Provider<SetSearchBodyTypeAction> actionProvider) {
    return new UseCaseModuleKt_ProvideSetSearchBodyTypeUseCaseFactory(module, actionProvider);
  }

  public static UseCase<List<BodyType>, Unit> proxyProvideSetSearchBodyTypeUseCase(
      UseCaseModuleKt module, Provider<SetSearchBodyTypeAction> actionProvider) {
    // A null result from the module is turned into a NullPointerException with this message.
    return Preconditions.checkNotNull(module.provideSetSearchBodyTypeUseCase(actionProvider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
