/*
 * Builds the UseCase that takes MediaData and yields a Boolean by delegating to
 * UseCaseModule.provideIsMediaDataUploadingUseCase. The request path is get(), then
 * provideInstance, then the proxy method. The IsMediaDataUploadingAction Provider is forwarded
 * unresolved, so this class itself never creates an action.
 */
package com.lorronix.np.dagger.modules;

import com.lorronix.np.domain.interactor.UseCase;
import com.lorronix.np.domain.media.MediaData;
import com.lorronix.np.interaction.chat.IsMediaDataUploadingAction;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UseCaseModule_ProvideIsMediaDataUploadingUseCaseFactory implements Factory<UseCase<MediaData, Boolean>> {
  private final UseCaseModule module;
  /**
   * This provider is forwarded as is, and its get() is never called from this class.
   */
  private final Provider<IsMediaDataUploadingAction> actionProvider;

  public UseCaseModule_ProvideIsMediaDataUploadingUseCaseFactory(UseCaseModule module, Provider<IsMediaDataUploadingAction> actionProvider) {
    this.module = module;
    this.actionProvider = actionProvider;
  }

  @Override
  public UseCase<MediaData, Boolean> get() {
    return provideInstance(module, actionProvider);
  }

  public static UseCase<MediaData, Boolean> provideInstance(UseCaseModule module, Provider<IsMediaDataUploadingAction> actionProvider) {
    // Like get(), this holds no state, and every call reaches the module method once.
    return proxyProvideIsMediaDataUploadingUseCase(module, actionProvider);
  }

  public static UseCaseModule_ProvideIsMediaDataUploadingUseCaseFactory create(UseCaseModule module, Provider<IsMediaDataUploadingAction> actionProvider) {
    return new UseCaseModule_ProvideIsMediaDataUploadingUseCaseFactory(module, actionProvider);
  }

  public static UseCase<MediaData, Boolean> proxyProvideIsMediaDataUploadingUseCase(UseCaseModule instance, Provider<IsMediaDataUploadingAction> actionProvider) {
    // A null from the module becomes a NullPointerException with this message, and any other value
    // is returned unchanged.
    return Preconditions.checkNotNull(instance.provideIsMediaDataUploadingUseCase(actionProvider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
