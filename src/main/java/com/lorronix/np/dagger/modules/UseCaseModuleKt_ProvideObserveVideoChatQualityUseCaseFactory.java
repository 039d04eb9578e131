/*
 * Yields a UseCase parameterized by Call and VideoChatQuality, built by
 * UseCaseModuleKt.provideObserveVideoChatQualityUseCase. The module and an
 * ObserveVideoChatQualityAction provider are captured once in final fields and reused for every
 * request. get() delegates to provideInstance, which delegates to the proxy method. The proxy
 * method calls the module and rejects a null result. No instance is remembered, so repeated get()
 * calls each reach the module.
 */
package com.lorronix.np.dagger.modules;

import com.lorronix.np.domain.chat.videochat.Call;
import com.lorronix.np.domain.chat.videochat.VideoChatQuality;
import com.lorronix.np.domain.interactor.UseCase;
import com.lorronix.np.videochat.interaction.ObserveVideoChatQualityAction;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UseCaseModuleKt_ProvideObserveVideoChatQualityUseCaseFactory implements Factory<UseCase<Call, VideoChatQuality>> {
  private final UseCaseModuleKt module;

  /**
   * This is kept as a Provider so that resolving the action is left to the module, not done by
   * this factory.
   */
  private final Provider<ObserveVideoChatQualityAction> actionProvider;

  public UseCaseModuleKt_ProvideObserveVideoChatQualityUseCaseFactory(UseCaseModuleKt module,
      Provider<ObserveVideoChatQualityAction> actionProvider) {
    this.module = module;
    this.actionProvider = actionProvider;
  }

  @Override
  public UseCase<Call, VideoChatQuality> get() {
    return provideInstance(module, actionProvider);
  }

  public static UseCase<Call, VideoChatQuality> provideInstance(UseCaseModuleKt module,
      Provider<ObserveVideoChatQualityAction> actionProvider) {
    return proxyProvideObserveVideoChatQualityUseCase(module, actionProvider);
  }

  /**
   * This static factory method only wraps the constructor. It stores the module and provider
   * exactly as given.
   */
  public static UseCaseModuleKt_ProvideObserveVideoChatQualityUseCaseFactory create(
      UseCaseModuleKt module, Provider<ObserveVideoChatQualityAction> actionProvider) {
    return new UseCaseModuleKt_ProvideObserveVideoChatQualityUseCaseFactory(module, actionProvider);
  }

  public static UseCase<Call, VideoChatQuality> proxyProvideObserveVideoChatQualityUseCase(
      UseCaseModuleKt module, Provider<ObserveVideoChatQualityAction> actionProvider) {
    // A null return from the module becomes a NullPointerException carrying this message.
    return Preconditions.checkNotNull(module.provideObserveVideoChatQualityUseCase(actionProvider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
