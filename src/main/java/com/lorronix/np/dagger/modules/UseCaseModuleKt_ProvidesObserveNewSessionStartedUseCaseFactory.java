/*
 * Gives the graph a UseCase<Unit, Unit> made by providesObserveNewSessionStartedUseCase, which
 * receives the Provider of ObserveNewSessionStartedAction itself. The factory only stores the
 * module and that Provider and forwards both on each get().
 */
package com.lorronix.np.dagger.modules;

import com.lorronix.np.domain.interactor.UseCase;
import com.lorronix.np.interaction.ObserveNewSessionStartedAction;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import kotlin.Unit;

public final class UseCaseModuleKt_ProvidesObserveNewSessionStartedUseCaseFactory implements Factory<UseCase<Unit, Unit>> {
  private final UseCaseModuleKt module;

  /**
   * Passed on unresolved; this factory never builds an ObserveNewSessionStartedAction itself.
   */
  private final Provider<ObserveNewSessionStartedAction> actionProviderProvider;

  public UseCaseModuleKt_ProvidesObserveNewSessionStartedUseCaseFactory(UseCaseModuleKt module, Provider<ObserveNewSessionStartedAction> actionProviderProvider) {
    this.module = module;
    this.actionProviderProvider = actionProviderProvider;
  }

  /**
   * Each call runs the module method again, so two calls can yield two objects unless the module
   * returns the same one.
   */
  @Override
  public UseCase<Unit, Unit> get() {
    return provideInstance(module, actionProviderProvider);
  }

  public static UseCase<Unit, Unit> provideInstance(UseCaseModuleKt module, Provider<ObserveNewSessionStartedAction> actionProviderProvider) {
    return proxyProvidesObserveNewSessionStartedUseCase(module, actionProviderProvider);
  }

  /**
   * Gives the same result as the constructor, and wiring code can build the factory from the two
   * dependencies without new.
   */
  public static UseCaseModuleKt_ProvidesObserveNewSessionStartedUseCaseFactory create(UseCaseModuleKt module, Provider<ObserveNewSessionStartedAction> actionProviderProvider) {
    return new UseCaseModuleKt_ProvidesObserveNewSessionStartedUseCaseFactory(module, actionProviderProvider);
  }

  /**
   * Throws a NullPointerException with the given message if the module returns null.
   */
  public static UseCase<Unit, Unit> proxyProvidesObserveNewSessionStartedUseCase(UseCaseModuleKt instance, Provider<ObserveNewSessionStartedAction> actionProvider) {
    return Preconditions.checkNotNull(instance.providesObserveNewSessionStartedUseCase(actionProvider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
