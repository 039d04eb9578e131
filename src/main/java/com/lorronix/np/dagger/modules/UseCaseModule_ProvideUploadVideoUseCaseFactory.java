/*
 * Returns the UseCase that turns an UploadVideoSpec into ProfileVideoMediaData, taken from
 * UseCaseModule.provideUploadVideoUseCase on each get(). create() or the constructor fixes the
 * module and the UploadVideoAction provider. The static provideInstance and proxy methods let
 * callers skip the factory object and reach the module directly.
 */
package com.lorronix.np.dagger.modules;

import com.lorronix.np.domain.interactor.UseCase;
import com.lorronix.np.domain.media.ProfileVideoMediaData;
import com.lorronix.np.interaction.profile.video.UploadVideoAction;
import com.lorronix.np.interaction.profile.video.UploadVideoSpec;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UseCaseModule_ProvideUploadVideoUseCaseFactory implements Factory<UseCase<UploadVideoSpec, ProfileVideoMediaData>> {
  private final UseCaseModule module;

  /**
   * This class never resolves it: the module receives the provider and controls when an
   * UploadVideoAction is built.
   */
  private final Provider<UploadVideoAction> actionProvider;

  public UseCaseModule_ProvideUploadVideoUseCaseFactory(UseCaseModule module,
      Provider<UploadVideoAction> actionProvider) {
    this.module = module;
    this.actionProvider = actionProvider;
  }

  @Override
  public UseCase<UploadVideoSpec, ProfileVideoMediaData> get() {
    return provideInstance(module, actionProvider);
  }

  public static UseCase<UploadVideoSpec, ProfileVideoMediaData> provideInstance(UseCaseModule module,
      Provider<UploadVideoAction> actionProvider) {
    return proxyProvideUploadVideoUseCase(module, actionProvider);
  }

  public static UseCaseModule_ProvideUploadVideoUseCaseFactory create(UseCaseModule module,
      Provider<UploadVideoAction> actionProvider) {
    return new UseCaseModule_ProvideUploadVideoUseCaseFactory(module, actionProvider);
  }

  public static UseCase<UploadVideoSpec, ProfileVideoMediaData> proxyProvideUploadVideoUseCase(
      UseCaseModule instance, Provider<UploadVideoAction> actionProvider) {
    // checkNotNull returns its argument unchanged when it is non-null, and otherwise throws
    // NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideUploadVideoUseCase(actionProvider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
