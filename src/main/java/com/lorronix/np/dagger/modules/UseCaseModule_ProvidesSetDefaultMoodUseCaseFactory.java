/*
 * Supplies a UseCase<Unit, Unit> for setting a default mood by passing
 * UseCaseModule.providesSetDefaultMoodUseCase a Provider of SetDefaultMoodAction rather than an
 * instance. Because the provider itself is forwarded, whether and when an action is built is left
 * to the use case the module returns. This factory never calls actionProvider.get.
 */
package com.lorronix.np.dagger.modules;

import com.lorronix.np.domain.interactor.UseCase;
import com.lorronix.np.interaction.moods.SetDefaultMoodAction;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import kotlin.Unit;

public final class UseCaseModule_ProvidesSetDefaultMoodUseCaseFactory implements Factory<UseCase<Unit, Unit>> {
  private final UseCaseModule module;

  private final Provider<SetDefaultMoodAction> actionProvider;

  public UseCaseModule_ProvidesSetDefaultMoodUseCaseFactory(UseCaseModule module,
      Provider<SetDefaultMoodAction> actionProvider) {
    this.module = module;
    this.actionProvider = actionProvider;
  }

  @Override
  public UseCase<Unit, Unit> get() {
    return provideInstance(module, actionProvider);
  }

  public static UseCase<Unit, Unit> provideInstance(UseCaseModule module,
      Provider<SetDefaultMoodAction> actionProvider) {
    return proxyProvidesSetDefaultMoodUseCase(module, actionProvider);
  }

  public static UseCaseModule_ProvidesSetDefaultMoodUseCaseFactory create(UseCaseModule module,
      Provider<SetDefaultMoodAction> actionProvider) {
    return new UseCaseModule_ProvidesSetDefaultMoodUseCaseFactory(module, actionProvider);
  }

  public static UseCase<Unit, Unit> proxyProvidesSetDefaultMoodUseCase(UseCaseModule instance,
      Provider<SetDefaultMoodAction> action) {
    // Rejects a null result from the module method with a NullPointerException carrying the
    // message below, so get never hands null to the graph.
    return Preconditions.checkNotNull(instance.providesSetDefaultMoodUseCase(action), "Cannot return null from a non-@Nullable @Provides method");
  }
}
