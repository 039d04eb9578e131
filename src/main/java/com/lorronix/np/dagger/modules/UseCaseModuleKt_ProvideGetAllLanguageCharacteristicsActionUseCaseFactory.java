/*
 * Provides Dagger with a use case from Unit to a List of Language, made by passing the stored
 * GetAllLanguageCharacteristicsAction provider to the module's
 * provideGetAllLanguageCharacteristicsActionUseCase. get, provideInstance and the proxy method are
 * a straight chain, with the module call and a null check only at its end. The captured module and
 * provider never change after construction.
 */
package com.lorronix.np.dagger.modules;

import com.lorronix.np.domain.interactor.UseCase;
import com.lorronix.np.domain.user.characteristics.Language;
import com.lorronix.np.interaction.user.characteristics.GetAllLanguageCharacteristicsAction;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

import kotlin.Unit;

public final class UseCaseModuleKt_ProvideGetAllLanguageCharacteristicsActionUseCaseFactory implements Factory<UseCase<Unit, List<Language>>> {
  private final UseCaseModuleKt module;

  private final Provider<GetAllLanguageCharacteristicsAction> actionProvider;

  public UseCaseModuleKt_ProvideGetAllLanguageCharacteristicsActionUseCaseFactory(
      UseCaseModuleKt module, Provider<GetAllLanguageCharacteristicsAction> actionProvider) {
    this.module = module;
    this.actionProvider = actionProvider;
  }

  @Override
  public UseCase<Unit, List<Language>> get() {
    return provideInstance(module, actionProvider);
  }

  public static UseCase<Unit, List<Language>> provideInstance(
      UseCaseModuleKt module, Provider<GetAllLanguageCharacteristicsAction> actionProvider) {
    return proxyProvideGetAllLanguageCharacteristicsActionUseCase(module, actionProvider);
  }

  /**
   * Static way to build the factory from a module and provider; it only stores them.
   */
  public static UseCaseModuleKt_ProvideGetAllLanguageCharacteristicsActionUseCaseFactory create(
      UseCaseModuleKt module, Provider<GetAllLanguageCharacteristicsAction> actionProvider) {
    return new UseCaseModuleKt_ProvideGetAllLanguageCharacteristicsActionUseCaseFactory(module, actionProvider);
  }

  public static UseCase<Unit, List<Language>> proxyProvideGetAllLanguageCharacteristicsActionUseCase(
      UseCaseModuleKt module, Provider<GetAllLanguageCharacteristicsAction> actionProvider) {
    // A null from the module raises a NullPointerException with this message, so no null use case
    // is handed out.
    return Preconditions.checkNotNull(module.provideGetAllLanguageCharacteristicsActionUseCase(actionProvider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
