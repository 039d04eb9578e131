/*
 * Provides a UseCase from Unit to a List of Education by delegating to the module's
 * provideGetSearchEducationsUseCase. The module and a GetSearchEducationsAction provider are held
 * for the factory's life. get hands them to provideInstance and then to the proxy, which makes the
 * module call and enforces a non-null result.
 */
package com.lorronix.np.dagger.modules;

import com.lorronix.np.domain.interactor.UseCase;
import com.lorronix.np.domain.user.characteristics.Education;
import com.lorronix.np.interaction.search.GetSearchEducationsAction;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

import kotlin.Unit;

public final class UseCaseModuleKt_ProvideGetSearchEducationsUseCaseFactory implements Factory<UseCase<Unit, List<Education>>> {
  private final UseCaseModuleKt module;

  /**
   * Left unresolved here, so only the module may call get on it.
   */
  private final Provider<GetSearchEducationsAction> actionProvider;

  public UseCaseModuleKt_ProvideGetSearchEducationsUseCaseFactory(UseCaseModuleKt module,
      Provider<GetSearchEducationsAction> actionProvider) {
    this.module = module;
    this.actionProvider = actionProvider;
  }

  /**
   * Returns whatever the module builds on this call, and the factory keeps no copy.
   */
  @Override
  public UseCase<Unit, List<Education>> get() {
    return provideInstance(module, actionProvider);
  }

  public static UseCase<Unit, List<Education>> provideInstance(UseCaseModuleKt module,
      Provider<GetSearchEducationsAction> actionProvider) {
    return proxyProvideGetSearchEducationsUseCase(module, actionProvider);
  }

  public static UseCaseModuleKt_ProvideGetSearchEducationsUseCaseFactory create(
      UseCaseModuleKt module, Provider<GetSearchEducationsAction> actionProvider) {
    return new UseCaseModuleKt_ProvideGetSearchEducationsUseCaseFactory(module, actionProvider);
  }

  /**
   * Usable without a factory instance. It throws a NullPointerException with the quoted message
   * when the module yields null.
   */
  public static UseCase<Unit, List<Education>> proxyProvideGetSearchEducationsUseCase(
      UseCaseModuleKt instance, Provider<GetSearchEducationsAction> actionProvider) {
    return Preconditions.checkNotNull(instance.provideGetSearchEducationsUseCase(actionProvider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
