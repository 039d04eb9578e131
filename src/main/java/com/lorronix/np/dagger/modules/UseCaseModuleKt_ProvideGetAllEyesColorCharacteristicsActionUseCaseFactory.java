/*
 * Supplies Dagger with a use case that takes Unit and yields a List of EyesColor, by handing the
 * stored action provider to the module's provideGetAllEyesColorCharacteristicsActionUseCase. The
 * instance get, the static provideInstance and the proxy method all end in that single module call
 * followed by a null check. The module and provider are fixed at construction, so every get reuses
 * the same pair.
 */
package com.lorronix.np.dagger.modules;

import com.lorronix.np.domain.interactor.UseCase;
import com.lorronix.np.domain.user.characteristics.EyesColor;
import com.lorronix.np.interaction.user.characteristics.GetAllEyesColorCharacteristicsAction;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

import kotlin.Unit;

public final class UseCaseModuleKt_ProvideGetAllEyesColorCharacteristicsActionUseCaseFactory implements Factory<UseCase<Unit, List<EyesColor>>> {
  private final UseCaseModuleKt module;

  /**
   * Handed on as the Provider itself rather than a resolved action, so the module method decides
   * when, or whether, an action gets built.
   */
  private final Provider<GetAllEyesColorCharacteristicsAction> actionProvider;

  public UseCaseModuleKt_ProvideGetAllEyesColorCharacteristicsActionUseCaseFactory(
      UseCaseModuleKt module, Provider<GetAllEyesColorCharacteristicsAction> actionProvider) {
    this.module = module;
    this.actionProvider = actionProvider;
  }

  @Override
  public UseCase<Unit, List<EyesColor>> get() {
    return provideInstance(module, actionProvider);
  }

  public static UseCase<Unit, List<EyesColor>> provideInstance(
      UseCaseModuleKt module, Provider<GetAllEyesColorCharacteristicsAction> actionProvider) {
    return proxyProvideGetAllEyesColorCharacteristicsActionUseCase(module, actionProvider);
  }

  public static UseCaseModuleKt_ProvideGetAllEyesColorCharacteristicsActionUseCaseFactory create(
      UseCaseModuleKt module, Provider<GetAllEyesColorCharacteristicsAction> actionProvider) {
    return new UseCaseModuleKt_ProvideGetAllEyesColorCharacteristicsActionUseCaseFactory(module, actionProvider);
  }

  public static UseCase<Unit, List<EyesColor>> proxyProvideGetAllEyesColorCharacteristicsActionUseCase(
      UseCaseModuleKt module, Provider<GetAllEyesColorCharacteristicsAction> actionProvider) {
    // Preconditions.checkNotNull throws a NullPointerException carrying this message when the
    // module returns null, so a null use case never reaches an injection site.
    return Preconditions.checkNotNull(module.provideGetAllEyesColorCharacteristicsActionUseCase(actionProvider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
