/*
 * Produces a UseCase with kotlin.Unit and CameraSwitchState as type arguments, using
 * UseCaseModuleKt.provideObserveCameraSwitchStateUseCase. The factory holds the module and an
 * ObserveCameraSwitchStateAction provider, both fixed at construction. Every get() goes through
 * provideInstance and the proxy method to the module, with no caching in between. The provider
 * reaches the module unresolved.
 */
package com.lorronix.np.dagger.modules;

import com.lorronix.np.domain.interactor.UseCase;
import com.lorronix.np.videochat.interaction.CameraSwitchState;
import com.lorronix.np.videochat.interaction.ObserveCameraSwitchStateAction;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import kotlin.Unit;

public final class UseCaseModuleKt_ProvideObserveCameraSwitchStateUseCaseFactory implements Factory<UseCase<Unit, CameraSwitchState>> {
  private final UseCaseModuleKt module;

  /**
   * The action provider is not invoked here. Only the module's provide method can call its get().
   */
  private final Provider<ObserveCameraSwitchStateAction> actionProvider;

  public UseCaseModuleKt_ProvideObserveCameraSwitchStateUseCaseFactory(UseCaseModuleKt module,
      Provider<ObserveCameraSwitchStateAction> actionProvider) {
    this.module = module;
    this.actionProvider = actionProvider;
  }

  @Override
  public UseCase<Unit, CameraSwitchState> get() {
    return provideInstance(module, actionProvider);
  }

  /**
   * This is a static twin of get() that takes the same two inputs explicitly, so it returns what
   * get() would return for them.
   */
  public static UseCase<Unit, CameraSwitchState> provideInstance(UseCaseModuleKt module,
      Provider<ObserveCameraSwitchStateAction> actionProvider) {
    return proxyProvideObserveCameraSwitchStateUseCase(module, actionProvider);
  }

  public static UseCaseModuleKt_ProvideObserveCameraSwitchStateUseCaseFactory create(
      UseCaseModuleKt module, Provider<ObserveCameraSwitchStateAction> actionProvider) {
    return new UseCaseModuleKt_ProvideObserveCameraSwitchStateUseCaseFactory(module, actionProvider);
  }

  public static UseCase<Unit, CameraSwitchState> proxyProvideObserveCameraSwitchStateUseCase(
      UseCaseModuleKt module, Provider<ObserveCameraSwitchStateAction> actionProvider) {
    // This guards against a module that returns null: it raises NullPointerException with this
    // message instead.
    return Preconditions.checkNotNull(module.provideObserveCameraSwitchStateUseCase(actionProvider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
