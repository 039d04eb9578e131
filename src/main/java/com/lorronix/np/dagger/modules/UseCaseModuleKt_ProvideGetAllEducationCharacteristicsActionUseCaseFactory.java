/*
 * Supplies a UseCase<Unit, List<Education>> that yields the education options by calling
 * UseCaseModuleKt.provideGetAllEducationCharacteristicsActionUseCase. The
 * GetAllEducationCharacteristicsAction provider reaches the module as a Provider, so this class
 * creates no action itself. Every get() builds a new result from the module, and a null return is
 * refused before it reaches callers.
 */
package com.lorronix.np.dagger.modules;

import com.lorronix.np.domain.interactor.UseCase;
import com.lorronix.np.domain.user.characteristics.Education;
import com.lorronix.np.interaction.user.characteristics.GetAllEducationCharacteristicsAction;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

import kotlin.Unit;

public final class UseCaseModuleKt_ProvideGetAllEducationCharacteristicsActionUseCaseFactory
    implements Factory<UseCase<Unit, List<Education>>> {
  private final UseCaseModuleKt module;

  private final Provider<GetAllEducationCharacteristicsAction> actionProvider;

  public UseCaseModuleKt_ProvideGetAllEducationCharacteristicsActionUseCaseFactory(
      UseCaseModuleKt module,
      Provider<GetAllEducationCharacteristicsAction> actionProvider) {
    this.module = module;
    this.actionProvider = actionProvider;
  }

  @Override
  public UseCase<Unit, List<Education>> get() {
    // This class stores no result, so each call costs one call into the module method.
    return provideInstance(module, actionProvider);
  }

  public static UseCase<Unit, List<Education>> provideInstance(UseCaseModuleKt module,
      Provider<GetAllEducationCharacteristicsAction> actionProvider) {
    // The provider goes through unresolved, so the action is created only if the module or the use
    // case asks for it.
    return proxyProvideGetAllEducationCharacteristicsActionUseCase(module, actionProvider);
  }

  public static UseCaseModuleKt_ProvideGetAllEducationCharacteristicsActionUseCaseFactory create(
      UseCaseModuleKt module,
      Provider<GetAllEducationCharacteristicsAction> actionProvider) {
    // Builds the factory from the module and provider without resolving anything.
    return new UseCaseModuleKt_ProvideGetAllEducationCharacteristicsActionUseCaseFactory(module, actionProvider);
  }

  public static UseCase<Unit, List<Education>> proxyProvideGetAllEducationCharacteristicsActionUseCase(
      UseCaseModuleKt instance, Provider<GetAllEducationCharacteristicsAction> actionProvider) {
    // A null from provideGetAllEducationCharacteristicsActionUseCase is turned into a
    // NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideGetAllEducationCharacteristicsActionUseCase(actionProvider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
