/*
 * Furnishes a UseCase that takes Unit and yields a List of EyesColor, obtained from
 * provideGetSearchEyesColorUseCase on the stored module with a GetSearchEyesColorAction provider.
 * Each get runs provideInstance and then the proxy, where the module is called and a null result
 * is turned into an exception. create mirrors the constructor.
 */
package com.lorronix.np.dagger.modules;

import com.lorronix.np.domain.interactor.UseCase;
import com.lorronix.np.domain.user.characteristics.EyesColor;
import com.lorronix.np.interaction.search.GetSearchEyesColorAction;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

import kotlin.Unit;

public final class UseCaseModuleKt_ProvideGetSearchEyesColorUseCaseFactory implements Factory<UseCase<Unit, List<EyesColor>>> {
  private final UseCaseModuleKt module;

  /**
   * Handed over as a provider rather than an action, so obtaining the action happens in the
   * module, if at all.
   */
  private final Provider<GetSearchEyesColorAction> actionProvider;

  public UseCaseModuleKt_ProvideGetSearchEyesColorUseCaseFactory(UseCaseModuleKt module,
      Provider<GetSearchEyesColorAction> actionProvider) {
    this.module = module;
    this.actionProvider = actionProvider;
  }

  @Override
  public UseCase<Unit, List<EyesColor>> get() {
    return provideInstance(module, actionProvider);
  }

  public static UseCase<Unit, List<EyesColor>> provideInstance(UseCaseModuleKt module,
      Provider<GetSearchEyesColorAction> actionProvider) {
    return proxyProvideGetSearchEyesColorUseCase(module, actionProvider);
  }

  public static UseCaseModuleKt_ProvideGetSearchEyesColorUseCaseFactory create(
      UseCaseModuleKt module, Provider<GetSearchEyesColorAction> actionProvider) {
    return new UseCaseModuleKt_ProvideGetSearchEyesColorUseCaseFactory(module, actionProvider);
  }

  /**
   * When the module returns null, checkNotNull throws a NullPointerException with the quoted
   * message.
   */
  public static UseCase<Unit, List<EyesColor>> proxyProvideGetSearchEyesColorUseCase(
      UseCaseModuleKt instance, Provider<GetSearchEyesColorAction> actionProvider) {
    return Preconditions.checkNotNull(instance.provideGetSearchEyesColorUseCase(actionProvider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
