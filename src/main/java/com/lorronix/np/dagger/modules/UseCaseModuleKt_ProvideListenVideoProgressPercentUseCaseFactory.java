/*
 * Supplies a UseCase that maps MediaData to an Integer, created by the module's
 * provideListenVideoProgressPercentUseCase from a ListenVideoProgressPercentAction provider. The
 * provider is forwarded unresolved. The module's result is null-checked before it is returned.
 */
package com.lorronix.np.dagger.modules;

import com.lorronix.np.domain.interactor.UseCase;
import com.lorronix.np.domain.media.MediaData;
import com.lorronix.np.interaction.chat.video.ListenVideoProgressPercentAction;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UseCaseModuleKt_ProvideListenVideoProgressPercentUseCaseFactory implements Factory<UseCase<MediaData, Integer>> {
  private final UseCaseModuleKt module;

  private final Provider<ListenVideoProgressPercentAction> actionProvider;

  public UseCaseModuleKt_ProvideListenVideoProgressPercentUseCaseFactory(UseCaseModuleKt module, Provider<ListenVideoProgressPercentAction> actionProvider) {
    this.module = module;
    this.actionProvider = actionProvider;
  }

  @Override
  public UseCase<MediaData, Integer> get() {
    return provideInstance(module, actionProvider);
  }

  public static UseCase<MediaData, Integer> provideInstance(UseCaseModuleKt module, Provider<ListenVideoProgressPercentAction> actionProvider) {
    return proxyProvideListenVideoProgressPercentUseCase(module, actionProvider);
  }

  /**
   * This does the same as calling the constructor and stores the arguments without checking them.
   * A null module therefore fails only later, when get reaches the module call.
   */
  public static UseCaseModuleKt_ProvideListenVideoProgressPercentUseCaseFactory create(UseCaseModuleKt module, Provider<ListenVideoProgressPercentAction> actionProvider) {
    return new UseCaseModuleKt_ProvideListenVideoProgressPercentUseCaseFactory(module, actionProvider);
  }

  public static UseCase<MediaData, Integer> proxyProvideListenVideoProgressPercentUseCase(UseCaseModuleKt instance, Provider<ListenVideoProgressPercentAction> actionProvider) {
    // A null use case from the module is reported here as a NullPointerException.
    return Preconditions.checkNotNull(instance.provideListenVideoProgressPercentUseCase(actionProvider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
