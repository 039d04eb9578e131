/*
 * Creates a UseCase that turns a ListenUploadedVideoSpec into ProfileVideoMediaData, built by the
 * module's provideListenUploadedVideoUseCase from a ListenUploadedVideoAction provider. Control
 * runs get, then provideInstance, then proxyProvideListenUploadedVideoUseCase, then the module.
 * The provider passes through every step unchanged and is never resolved here.
 */
package com.lorronix.np.dagger.modules;

import com.lorronix.np.domain.interactor.UseCase;
import com.lorronix.np.domain.media.ProfileVideoMediaData;
import com.lorronix.np.interaction.profile.video.ListenUploadedVideoAction;
import com.lorronix.np.interaction.profile.video.ListenUploadedVideoSpec;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UseCaseModuleKt_ProvideListenUploadedVideoUseCaseFactory implements Factory<UseCase<ListenUploadedVideoSpec, ProfileVideoMediaData>> {
  private final UseCaseModuleKt module;

  /**
   * Every get reuses the same provider object, which is final and set only in the constructor.
   */
  private final Provider<ListenUploadedVideoAction> actionProvider;

  public UseCaseModuleKt_ProvideListenUploadedVideoUseCaseFactory(UseCaseModuleKt module, Provider<ListenUploadedVideoAction> actionProvider) {
    this.module = module;
    this.actionProvider = actionProvider;
  }

  @Override
  public UseCase<ListenUploadedVideoSpec, ProfileVideoMediaData> get() {
    return provideInstance(module, actionProvider);
  }

  public static UseCase<ListenUploadedVideoSpec, ProfileVideoMediaData> provideInstance(UseCaseModuleKt module, Provider<ListenUploadedVideoAction> actionProvider) {
    return proxyProvideListenUploadedVideoUseCase(module, actionProvider);
  }

  public static UseCaseModuleKt_ProvideListenUploadedVideoUseCaseFactory create(UseCaseModuleKt module, Provider<ListenUploadedVideoAction> actionProvider) {
    return new UseCaseModuleKt_ProvideListenUploadedVideoUseCaseFactory(module, actionProvider);
  }

  public static UseCase<ListenUploadedVideoSpec, ProfileVideoMediaData> proxyProvideListenUploadedVideoUseCase(UseCaseModuleKt instance, Provider<ListenUploadedVideoAction> actionProvider) {
    // If the module returns null, this call throws NullPointerException with the message shown, so
    // get never returns null.
    return Preconditions.checkNotNull(instance.provideListenUploadedVideoUseCase(actionProvider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
