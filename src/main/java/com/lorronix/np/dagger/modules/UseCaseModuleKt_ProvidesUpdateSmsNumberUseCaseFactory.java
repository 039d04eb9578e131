/*
 * Gives the graph a UseCase<ExistingSmsNumber, Unit> built by providesUpdateSmsNumberUseCase from
 * a Provider of UpdateSmsNumberAction. The factory stores both inputs at construction and forwards
 * them on each get() through provideInstance to the proxy, the only method that calls into the
 * module.
 */
package com.lorronix.np.dagger.modules;

import com.lorronix.np.domain.interactor.UseCase;
import com.lorronix.np.domain.user.sms.ExistingSmsNumber;
import com.lorronix.np.interaction.profile.settings.sms.UpdateSmsNumberAction;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import kotlin.Unit;

/**
 * Holds no mutable state, so get() may be called any number of times.
 */
public final class UseCaseModuleKt_ProvidesUpdateSmsNumberUseCaseFactory implements Factory<UseCase<ExistingSmsNumber, Unit>> {
  private final UseCaseModuleKt module;

  private final Provider<UpdateSmsNumberAction> actionProviderProvider;

  public UseCaseModuleKt_ProvidesUpdateSmsNumberUseCaseFactory(UseCaseModuleKt module, Provider<UpdateSmsNumberAction> actionProviderProvider) {
    this.module = module;
    this.actionProviderProvider = actionProviderProvider;
  }

  /**
   * Each call returns a new module result rather than a stored one.
   */
  @Override
  public UseCase<ExistingSmsNumber, Unit> get() {
    return provideInstance(module, actionProviderProvider);
  }

  public static UseCase<ExistingSmsNumber, Unit> provideInstance(UseCaseModuleKt module, Provider<UpdateSmsNumberAction> actionProviderProvider) {
    return proxyProvidesUpdateSmsNumberUseCase(module, actionProviderProvider);
  }

  /**
   * Static counterpart of the constructor.
   */
  public static UseCaseModuleKt_ProvidesUpdateSmsNumberUseCaseFactory create(UseCaseModuleKt module, Provider<UpdateSmsNumberAction> actionProviderProvider) {
    return new UseCaseModuleKt_ProvidesUpdateSmsNumberUseCaseFactory(module, actionProviderProvider);
  }

  /**
   * A null module result raises a NullPointerException carrying the message shown.
   */
  public static UseCase<ExistingSmsNumber, Unit> proxyProvidesUpdateSmsNumberUseCase(UseCaseModuleKt instance, Provider<UpdateSmsNumberAction> actionProvider) {
    return Preconditions.checkNotNull(instance.providesUpdateSmsNumberUseCase(actionProvider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
