/*
 * Builds the UseCase<UserId, UserOnlineStatus> bound in the graph by calling providesIsUserOnline
 * on a UseCaseModuleKt instance with a Provider of IsUserOnlineAction. get(), provideInstance and
 * the proxy are called in that order, and only the last step touches the module.
 */
package com.lorronix.np.dagger.modules;

import com.lorronix.np.domain.interactor.UseCase;
import com.lorronix.np.domain.user.IsUserOnlineAction;
import com.lorronix.np.domain.user.UserId;
import com.lorronix.np.domain.user.UserOnlineStatus;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Holds its two dependencies for its whole life; both are final and are set only through the
 * constructor or create.
 */
public final class UseCaseModuleKt_ProvidesIsUserOnlineFactory implements Factory<UseCase<UserId, UserOnlineStatus>> {
  private final UseCaseModuleKt module;

  private final Provider<IsUserOnlineAction> actionProviderProvider;

  /**
   * Nothing is null-checked here; a null module shows up as a NullPointerException on the first
   * get().
   */
  public UseCaseModuleKt_ProvidesIsUserOnlineFactory(UseCaseModuleKt module, Provider<IsUserOnlineAction> actionProviderProvider) {
    this.module = module;
    this.actionProviderProvider = actionProviderProvider;
  }

  @Override
  public UseCase<UserId, UserOnlineStatus> get() {
    return provideInstance(module, actionProviderProvider);
  }

  public static UseCase<UserId, UserOnlineStatus> provideInstance(UseCaseModuleKt module, Provider<IsUserOnlineAction> actionProviderProvider) {
    return proxyProvidesIsUserOnline(module, actionProviderProvider);
  }

  public static UseCaseModuleKt_ProvidesIsUserOnlineFactory create(UseCaseModuleKt module, Provider<IsUserOnlineAction> actionProviderProvider) {
    return new UseCaseModuleKt_ProvidesIsUserOnlineFactory(module, actionProviderProvider);
  }

  /**
   * Static, so a caller that already owns a module can build the use case without a factory
   * object; a null result is rejected.
   */
  public static UseCase<UserId, UserOnlineStatus> proxyProvidesIsUserOnline(UseCaseModuleKt instance, Provider<IsUserOnlineAction> actionProvider) {
    return Preconditions.checkNotNull(instance.providesIsUserOnline(actionProvider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
