/*
 * Supplies a UseCase<Unit, VideoChatAvailability> to a Dagger graph. get() runs provideInstance,
 * which runs the proxy, which calls providesGetSearchCameraUseCase on the held module. The module
 * receives the Provider of GetSearchAvailableForVideoChatAction rather than an action object, and
 * its result is checked for null before it is returned.
 */
package com.lorronix.np.dagger.modules;

import com.lorronix.np.domain.interactor.UseCase;
import com.lorronix.np.domain.user.characteristics.VideoChatAvailability;
import com.lorronix.np.interaction.search.GetSearchAvailableForVideoChatAction;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import kotlin.Unit;

public final class UseCaseModuleKt_ProvidesGetSearchCameraUseCaseFactory implements Factory<UseCase<Unit, VideoChatAvailability>> {
  private final UseCaseModuleKt module;

  /**
   * Handed on as a Provider, so this factory never calls get() on it; when the action is built is
   * left to the module method.
   */
  private final Provider<GetSearchAvailableForVideoChatAction> actionProviderProvider;

  public UseCaseModuleKt_ProvidesGetSearchCameraUseCaseFactory(UseCaseModuleKt module, Provider<GetSearchAvailableForVideoChatAction> actionProviderProvider) {
    this.module = module;
    this.actionProviderProvider = actionProviderProvider;
  }

  /**
   * Nothing is cached here, so each call asks the module again.
   */
  @Override
  public UseCase<Unit, VideoChatAvailability> get() {
    return provideInstance(module, actionProviderProvider);
  }

  public static UseCase<Unit, VideoChatAvailability> provideInstance(UseCaseModuleKt module, Provider<GetSearchAvailableForVideoChatAction> actionProviderProvider) {
    return proxyProvidesGetSearchCameraUseCase(module, actionProviderProvider);
  }

  public static UseCaseModuleKt_ProvidesGetSearchCameraUseCaseFactory create(UseCaseModuleKt module, Provider<GetSearchAvailableForVideoChatAction> actionProviderProvider) {
    return new UseCaseModuleKt_ProvidesGetSearchCameraUseCaseFactory(module, actionProviderProvider);
  }

  /**
   * If the module returns null, checkNotNull throws a NullPointerException with the message below,
   * so null never reaches the graph.
   */
  public static UseCase<Unit, VideoChatAvailability> proxyProvidesGetSearchCameraUseCase(UseCaseModuleKt instance, Provider<GetSearchAvailableForVideoChatAction> actionProvider) {
    return Preconditions.checkNotNull(instance.providesGetSearchCameraUseCase(actionProvider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
