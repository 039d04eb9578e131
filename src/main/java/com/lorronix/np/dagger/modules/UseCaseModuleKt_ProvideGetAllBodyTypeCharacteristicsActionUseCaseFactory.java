/*
 * Supplies a UseCase<Unit, List<BodyType>> that takes no input and yields a list of body types,
 * made by UseCaseModuleKt.provideGetAllBodyTypeCharacteristicsActionUseCase. The
 * GetAllBodyTypeCharacteristicsAction provider goes to the module unresolved, so this class never
 * instantiates the action. This class does not bound or check the list, so it may be empty or hold
 * any number of entries.
 */
package com.lorronix.np.dagger.modules;

import com.lorronix.np.domain.interactor.UseCase;
import com.lorronix.np.domain.user.characteristics.BodyType;
import com.lorronix.np.interaction.user.characteristics.GetAllBodyTypeCharacteristicsAction;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

import kotlin.Unit;

public final class UseCaseModuleKt_ProvideGetAllBodyTypeCharacteristicsActionUseCaseFactory
    implements Factory<UseCase<Unit, List<BodyType>>> {
  private final UseCaseModuleKt module;

  private final Provider<GetAllBodyTypeCharacteristicsAction> actionProvider;

  public UseCaseModuleKt_ProvideGetAllBodyTypeCharacteristicsActionUseCaseFactory(
      UseCaseModuleKt module,
      Provider<GetAllBodyTypeCharacteristicsAction> actionProvider) {
    this.module = module;
    this.actionProvider = actionProvider;
  }

  @Override
  public UseCase<Unit, List<BodyType>> get() {
    // Calls the module afresh each time; this factory keeps no instance.
    return provideInstance(module, actionProvider);
  }

  public static UseCase<Unit, List<BodyType>> provideInstance(UseCaseModuleKt module,
      Provider<GetAllBodyTypeCharacteristicsAction> actionProvider) {
    // The Provider itself is passed on, so no action instance is created at this step.
    return proxyProvideGetAllBodyTypeCharacteristicsActionUseCase(module, actionProvider);
  }

  public static UseCaseModuleKt_ProvideGetAllBodyTypeCharacteristicsActionUseCaseFactory create(
      UseCaseModuleKt module,
      Provider<GetAllBodyTypeCharacteristicsAction> actionProvider) {
    // Creating the factory resolves nothing and only captures the two references.
    return new UseCaseModuleKt_ProvideGetAllBodyTypeCharacteristicsActionUseCaseFactory(module, actionProvider);
  }

  public static UseCase<Unit, List<BodyType>> proxyProvideGetAllBodyTypeCharacteristicsActionUseCase(
      UseCaseModuleKt instance, Provider<GetAllBodyTypeCharacteristicsAction> actionProvider) {
    // A null use case from the module fails with NullPointerException and this message; only the
    // use case is checked here, not the list it later yields.
    return Preconditions.checkNotNull(instance.provideGetAllBodyTypeCharacteristicsActionUseCase(actionProvider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
