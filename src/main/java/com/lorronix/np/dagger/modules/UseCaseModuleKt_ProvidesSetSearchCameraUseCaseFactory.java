/*
 * Wires a UseCase<VideoChatAvailability, Unit> into a Dagger graph through
 * providesSetSearchCameraUseCase, which takes a Provider of SetSearchAvailableForVideoChatAction.
 * get() delegates to the static provideInstance, which delegates to the static proxy, so the same
 * result can be had with or without a factory instance. A null value from the module is never
 * returned.
 */
package com.lorronix.np.dagger.modules;

import com.lorronix.np.domain.interactor.UseCase;
import com.lorronix.np.domain.user.characteristics.VideoChatAvailability;
import com.lorronix.np.interaction.search.SetSearchAvailableForVideoChatAction;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import kotlin.Unit;

public final class UseCaseModuleKt_ProvidesSetSearchCameraUseCaseFactory implements Factory<UseCase<VideoChatAvailability, Unit>> {
  private final UseCaseModuleKt module;

  /**
   * Kept as a Provider and passed along untouched.
   */
  private final Provider<SetSearchAvailableForVideoChatAction> actionProviderProvider;

  public UseCaseModuleKt_ProvidesSetSearchCameraUseCaseFactory(UseCaseModuleKt module, Provider<SetSearchAvailableForVideoChatAction> actionProviderProvider) {
    this.module = module;
    this.actionProviderProvider = actionProviderProvider;
  }

  /**
   * No caching: the module method runs on each call.
   */
  @Override
  public UseCase<VideoChatAvailability, Unit> get() {
    return provideInstance(module, actionProviderProvider);
  }

  public static UseCase<VideoChatAvailability, Unit> provideInstance(UseCaseModuleKt module, Provider<SetSearchAvailableForVideoChatAction> actionProviderProvider) {
    return proxyProvidesSetSearchCameraUseCase(module, actionProviderProvider);
  }

  public static UseCaseModuleKt_ProvidesSetSearchCameraUseCaseFactory create(UseCaseModuleKt module, Provider<SetSearchAvailableForVideoChatAction> actionProviderProvider) {
    return new UseCaseModuleKt_ProvidesSetSearchCameraUseCaseFactory(module, actionProviderProvider);
  }

  /**
   * checkNotNull passes a non-null value straight through and otherwise throws a
   * NullPointerException carrying the message below.
   */
  public static UseCase<VideoChatAvailability, Unit> proxyProvidesSetSearchCameraUseCase(UseCaseModuleKt instance, Provider<SetSearchAvailableForVideoChatAction> actionProvider) {
    return Preconditions.checkNotNull(instance.providesSetSearchCameraUseCase(actionProvider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
