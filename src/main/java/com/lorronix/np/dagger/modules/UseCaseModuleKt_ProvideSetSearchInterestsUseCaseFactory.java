/*
 * Gives out the use case that takes a list of Interest values and returns Unit, constructed by
 * UseCaseModuleKt from a provider of SetSearchInterestsAction. The factory keeps both references
 * final and never reassigns them, so every get() on one factory asks the same module with the same
 * provider.
 */
package com.lorronix.np.dagger.modules;

import com.lorronix.np.domain.interactor.UseCase;
import com.lorronix.np.domain.user.characteristics.Interest;
import com.lorronix.np.interaction.search.SetSearchInterestsAction;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

import kotlin.Unit;

public final class UseCaseModuleKt_ProvideSetSearchInterestsUseCaseFactory implements Factory<UseCase<List<Interest>, Unit>> {
  private final UseCaseModuleKt module;

  private final Provider<SetSearchInterestsAction> actionProvider;

  public UseCaseModuleKt_ProvideSetSearchInterestsUseCaseFactory(
      UseCaseModuleKt module,
      Provider<SetSearchInterestsAction> actionProvider) {
    this.module = module;
    this.actionProvider = actionProvider;
  }

  @Override
  public UseCase<List<Interest>, Unit> get() {  
    return provideInstance(module, actionProvider);
  }

  public static UseCase<List<Interest>, Unit> provideInstance(UseCaseModuleKt module, Provider<SetSearchInterestsAction> actionProvider) {  
    return proxyProvideSetSearchInterestsUseCase(module, actionProvider);
  }

  public static UseCaseModuleKt_ProvideSetSearchInterestsUseCaseFactory create(
      UseCaseModuleKt module, Provider<SetSearchInterestsAction> actionProvider) {  
    return new UseCaseModuleKt_ProvideSetSearchInterestsUseCaseFactory(module, actionProvider);
  }

  public static UseCase<List<Interest>, Unit> proxyProvideSetSearchInterestsUseCase(
      UseCaseModuleKt instance, Provider<SetSearchInterestsAction> actionProvider) {  
    // If the module returns null, checkNotNull throws a NullPointerException carrying this message
    // instead of returning, so a null use case never reaches the caller.
    return Preconditions.checkNotNull(instance.provideSetSearchInterestsUseCase(actionProvider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
