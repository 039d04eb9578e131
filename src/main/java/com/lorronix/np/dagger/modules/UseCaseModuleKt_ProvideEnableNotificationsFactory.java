/*
 * Supplies EnableNotifications by resolving the Navigator provider and passing the instance to
 * UseCaseModuleKt.provideEnableNotifications on every get(), with no caching and no null results.
 */
package com.lorronix.np.dagger.modules;

import com.lorronix.np.domain.notifications.EnableNotifications;
import com.lorronix.np.ui.Navigator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UseCaseModuleKt_ProvideEnableNotificationsFactory implements Factory<EnableNotifications> {
  private final UseCaseModuleKt module;

  private final Provider<Navigator> navigatorProvider;

  public UseCaseModuleKt_ProvideEnableNotificationsFactory(UseCaseModuleKt module, Provider<Navigator> navigatorProvider) {
    this.module = module;
    this.navigatorProvider = navigatorProvider;
  }

  @Override
  public EnableNotifications get() {
    return provideInstance(module, navigatorProvider);
  }

  public static EnableNotifications provideInstance(UseCaseModuleKt module, Provider<Navigator> navigatorProvider) {
    // The navigator is obtained on each call, so whether it is shared depends on how Navigator
    // itself is bound.
    return proxyProvideEnableNotifications(module, navigatorProvider.get());
  }

  public static UseCaseModuleKt_ProvideEnableNotificationsFactory create(UseCaseModuleKt module, Provider<Navigator> navigatorProvider) {
    return new UseCaseModuleKt_ProvideEnableNotificationsFactory(module, navigatorProvider);
  }

  public static EnableNotifications proxyProvideEnableNotifications(UseCaseModuleKt instance, Navigator navigator) {
    // A null from the module method becomes a NullPointerException here.
    return Preconditions.checkNotNull(instance.provideEnableNotifications(navigator), "Cannot return null from a non-@Nullable @Provides method");
  }
}
