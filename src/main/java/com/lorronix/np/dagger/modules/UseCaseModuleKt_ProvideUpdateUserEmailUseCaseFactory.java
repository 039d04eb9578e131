/*
 * Supplies the use case that turns an UpdateUserEmailSpec into an UpdateUserEmailResult by asking
 * UseCaseModuleKt for it with a Provider of UpdateUserEmailAction. get() goes through
 * provideInstance to the proxy method, which calls the module and rejects a null result.
 */
package com.lorronix.np.dagger.modules;

import com.lorronix.np.domain.interactor.UseCase;
import com.lorronix.np.interaction.profile.UpdateUserEmailAction;
import com.lorronix.np.interaction.profile.UpdateUserEmailResult;
import com.lorronix.np.interaction.profile.UpdateUserEmailSpec;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class UseCaseModuleKt_ProvideUpdateUserEmailUseCaseFactory implements Factory<UseCase<UpdateUserEmailSpec, UpdateUserEmailResult>> {
  private final UseCaseModuleKt module;

  /**
   * Held as a Provider, not as an action, and passed on without being called; whether and when an
   * UpdateUserEmailAction gets built is up to the module method.
   */
  private final Provider<UpdateUserEmailAction> actionProviderProvider;

  public UseCaseModuleKt_ProvideUpdateUserEmailUseCaseFactory(UseCaseModuleKt module, Provider<UpdateUserEmailAction> actionProviderProvider) {
    this.module = module;
    this.actionProviderProvider = actionProviderProvider;
  }

  @Override
  public UseCase<UpdateUserEmailSpec, UpdateUserEmailResult> get() {
    return provideInstance(module, actionProviderProvider);
  }

  public static UseCase<UpdateUserEmailSpec, UpdateUserEmailResult> provideInstance(UseCaseModuleKt module, Provider<UpdateUserEmailAction> actionProviderProvider) {
    return proxyProvideUpdateUserEmailUseCase(module, actionProviderProvider);
  }

  public static UseCaseModuleKt_ProvideUpdateUserEmailUseCaseFactory create(UseCaseModuleKt module, Provider<UpdateUserEmailAction> actionProviderProvider) {
    return new UseCaseModuleKt_ProvideUpdateUserEmailUseCaseFactory(module, actionProviderProvider);
  }

  public static UseCase<UpdateUserEmailSpec, UpdateUserEmailResult> proxyProvideUpdateUserEmailUseCase(UseCaseModuleKt instance, Provider<UpdateUserEmailAction> actionProvider) {
    // A null from the module becomes a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideUpdateUserEmailUseCase(actionProvider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
