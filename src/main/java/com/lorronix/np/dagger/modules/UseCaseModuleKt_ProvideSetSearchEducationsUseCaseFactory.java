/*
 * Builds the use case that takes a list of Education values and returns Unit, leaving the
 * construction to UseCaseModuleKt with a provider of SetSearchEducationsAction. The instance path
 * from get() through provideInstance to the proxy keeps the module call in one place, and static
 * callers can skip the factory object entirely.
 */
package com.lorronix.np.dagger.modules;

import com.lorronix.np.domain.interactor.UseCase;
import com.lorronix.np.domain.user.characteristics.Education;
import com.lorronix.np.interaction.search.SetSearchEducationsAction;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

import kotlin.Unit;

public final class UseCaseModuleKt_ProvideSetSearchEducationsUseCaseFactory implements Factory<UseCase<List<Education>, Unit>> {
  private final UseCaseModuleKt module;

  private final Provider<SetSearchEducationsAction> actionProvider;

  public UseCaseModuleKt_ProvideSetSearchEducationsUseCaseFactory(
      UseCaseModuleKt module,
      Provider<SetSearchEducationsAction> actionProvider) {
    this.module = module;
    this.actionProvider = actionProvider;
  }

  @Override
  public UseCase<List<Education>, Unit> get() {  
    return provideInstance(module, actionProvider);
  }

  public static UseCase<List<Education>, Unit> provideInstance(UseCaseModuleKt module, Provider<SetSearchEducationsAction> actionProvider) {  
    return proxyProvideSetSearchEducationsUseCase(module, actionProvider);
  }

  public static UseCaseModuleKt_ProvideSetSearchEducationsUseCaseFactory create(
      UseCaseModuleKt module, Provider<SetSearchEducationsAction> actionProvider) {  
    return new UseCaseModuleKt_ProvideSetSearchEducationsUseCaseFactory(module, actionProvider);
  }

  public static UseCase<List<Education>, Unit> proxyProvideSetSearchEducationsUseCase(
      UseCaseModuleKt instance, Provider<SetSearchEducationsAction> actionProvider) {  
    // A null from the module method is not passed on: Preconditions.checkNotNull throws a
    // NullPointerException with this message, so callers of get() always receive a non-null use
    // case.
    return Preconditions.checkNotNull(instance.provideSetSearchEducationsUseCase(actionProvider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
