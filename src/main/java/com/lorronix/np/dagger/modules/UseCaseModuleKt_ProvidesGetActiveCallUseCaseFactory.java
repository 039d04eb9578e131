/*
 * Supplies a UseCase that takes Unit and yields a Call, made by
 * UseCaseModuleKt.providesGetActiveCallUseCase from a Provider of GetActiveCallAction. The factory
 * holds both inputs from construction, and each get() passes them to the module through
 * provideInstance and the null-checking proxy.
 */
package com.lorronix.np.dagger.modules;

import com.lorronix.np.domain.chat.videochat.Call;
import com.lorronix.np.domain.interactor.UseCase;
import com.lorronix.np.interaction.chat.videochat.GetActiveCallAction;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import kotlin.Unit;

public final class UseCaseModuleKt_ProvidesGetActiveCallUseCaseFactory implements Factory<UseCase<Unit, Call>> {
  private final UseCaseModuleKt module;

  /**
   * Passed on as a Provider; this class never creates a GetActiveCallAction itself.
   */
  private final Provider<GetActiveCallAction> actionProviderProvider;

  public UseCaseModuleKt_ProvidesGetActiveCallUseCaseFactory(UseCaseModuleKt module, Provider<GetActiveCallAction> actionProviderProvider) {
    this.module = module;
    this.actionProviderProvider = actionProviderProvider;
  }

  @Override
  public UseCase<Unit, Call> get() {
    return provideInstance(module, actionProviderProvider);
  }

  public static UseCase<Unit, Call> provideInstance(UseCaseModuleKt module, Provider<GetActiveCallAction> actionProviderProvider) {
    return proxyProvidesGetActiveCallUseCase(module, actionProviderProvider);
  }

  public static UseCaseModuleKt_ProvidesGetActiveCallUseCaseFactory create(UseCaseModuleKt module, Provider<GetActiveCallAction> actionProviderProvider) {
    return new UseCaseModuleKt_ProvidesGetActiveCallUseCaseFactory(module, actionProviderProvider);
  }

  /**
   * Only the use case is checked for null here; what it yields as a Call is left to the use case.
   */
  public static UseCase<Unit, Call> proxyProvidesGetActiveCallUseCase(UseCaseModuleKt instance, Provider<GetActiveCallAction> actionProvider) {
    return Preconditions.checkNotNull(instance.providesGetActiveCallUseCase(actionProvider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
