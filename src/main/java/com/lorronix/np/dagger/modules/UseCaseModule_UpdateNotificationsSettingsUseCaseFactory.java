/*
 * Supplies the use case that updates notification settings for injection: get() hands the stored
 * module and action provider to provideInstance, which goes through the static proxy to
 * UseCaseModule.updateNotificationsSettingsUseCase. The action provider itself is passed on rather
 * than an action instance, so when an action is obtained is left to the module's method. Nothing
 * is cached here, so each get() calls the module method again.
 */
package com.lorronix.np.dagger.modules;

import com.lorronix.np.domain.interactor.UseCase;
import com.lorronix.np.interaction.notifications.UpdateNotificationsSettingsAction;
import com.lorronix.np.interaction.notifications.UpdateNotificationsSettingsSpec;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UseCaseModule_UpdateNotificationsSettingsUseCaseFactory implements Factory<UseCase<UpdateNotificationsSettingsSpec, Void>> {
  private final UseCaseModule module;
  private final Provider<UpdateNotificationsSettingsAction> actionProvider;

  public UseCaseModule_UpdateNotificationsSettingsUseCaseFactory(UseCaseModule module,
      Provider<UpdateNotificationsSettingsAction> actionProvider) {
    this.module = module;
    this.actionProvider = actionProvider;
  }

  @Override
  public UseCase<UpdateNotificationsSettingsSpec, Void> get() {
    return provideInstance(module, actionProvider);
  }

  public static UseCase<UpdateNotificationsSettingsSpec, Void> provideInstance(UseCaseModule module,
      Provider<UpdateNotificationsSettingsAction> actionProvider) {
    return proxyUpdateNotificationsSettingsUseCase(module, actionProvider);
  }

  public static UseCaseModule_UpdateNotificationsSettingsUseCaseFactory create(UseCaseModule module,
      Provider<UpdateNotificationsSettingsAction> actionProvider) {
    return new UseCaseModule_UpdateNotificationsSettingsUseCaseFactory(module, actionProvider);
  }

  public static UseCase<UpdateNotificationsSettingsSpec, Void> proxyUpdateNotificationsSettingsUseCase(UseCaseModule instance,
      Provider<UpdateNotificationsSettingsAction> actionProvider) {
    // Throws NullPointerException with this message if the module method returns null, so a caller
    // of get() never receives null.
    return Preconditions.checkNotNull(instance.updateNotificationsSettingsUseCase(actionProvider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
