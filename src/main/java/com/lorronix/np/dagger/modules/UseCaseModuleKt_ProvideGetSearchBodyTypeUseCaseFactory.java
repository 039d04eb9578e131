/*
 * Exposes a UseCase from Unit to a List of BodyType by calling provideGetSearchBodyTypeUseCase on
 * the held UseCaseModuleKt. get, provideInstance and the proxy pass the same module and
 * GetSearchBodyTypeAction provider down one chain, with the null check at its end. create offers a
 * static way to build the factory.
 */
package com.lorronix.np.dagger.modules;

import com.lorronix.np.domain.interactor.UseCase;
import com.lorronix.np.domain.user.characteristics.BodyType;
import com.lorronix.np.interaction.search.GetSearchBodyTypeAction;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

import kotlin.Unit;

public final class UseCaseModuleKt_ProvideGetSearchBodyTypeUseCaseFactory implements Factory<UseCase<Unit, List<BodyType>>> {
  private final UseCaseModuleKt module;

  /**
   * Because this is passed as a provider, the class does not control when the action is created.
   */
  private final Provider<GetSearchBodyTypeAction> actionProvider;

  public UseCaseModuleKt_ProvideGetSearchBodyTypeUseCaseFactory(UseCaseModuleKt module,
      Provider<GetSearchBodyTypeAction> actionProvider) {
    this.module = module;
    this.actionProvider = actionProvider;
  }

  /**
   * Each call reaches the module afresh, since nothing is stored between calls.
   */
  @Override
  public UseCase<Unit, List<BodyType>> get() {
    return provideInstance(module, actionProvider);
  }

  public static UseCase<Unit, List<BodyType>> provideInstance(UseCaseModuleKt module,
      Provider<GetSearchBodyTypeAction> actionProvider) {
    return proxyProvideGetSearchBodyTypeUseCase(module, actionProvider);
  }

  public static UseCaseModuleKt_ProvideGetSearchBodyTypeUseCaseFactory create(
      UseCaseModuleKt module, Provider<GetSearchBodyTypeAction> actionProvider) {
    return new UseCaseModuleKt_ProvideGetSearchBodyTypeUseCaseFactory(module, actionProvider);
  }

  /**
   * Throws a NullPointerException with the quoted message if the module returns null.
   */
  public static UseCase<Unit, List<BodyType>> proxyProvideGetSearchBodyTypeUseCase(
      UseCaseModuleKt instance, Provider<GetSearchBodyTypeAction> actionProvider) {
    return Preconditions.checkNotNull(instance.provideGetSearchBodyTypeUseCase(actionProvider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
