/*
 * Produces the UseCase that maps ProfileImageMediaData to a Boolean by delegating to
 * UseCaseModule.provideCheckPhotoLockedUseCase. get(), provideInstance and the proxy method form a
 * straight chain with no caching. The CheckPhotoLockedAction Provider is handed to the module as
 * is, so this class never builds the action itself.
 */
package com.lorronix.np.dagger.modules;

import com.lorronix.np.domain.interactor.UseCase;
import com.lorronix.np.domain.media.ProfileImageMediaData;
import com.lorronix.np.interaction.photo.CheckPhotoLockedAction;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UseCaseModule_ProvideCheckPhotoLockedUseCaseFactory implements Factory<UseCase<ProfileImageMediaData, Boolean>> {
  private final UseCaseModule module;
  /**
   * This provider is held for the factory's lifetime and is forwarded on every get() call.
   */
  private final Provider<CheckPhotoLockedAction> actionProvider;

  public UseCaseModule_ProvideCheckPhotoLockedUseCaseFactory(UseCaseModule module, Provider<CheckPhotoLockedAction> actionProvider) {
    this.module = module;
    this.actionProvider = actionProvider;
  }

  @Override
  public UseCase<ProfileImageMediaData, Boolean> get() {
    return provideInstance(module, actionProvider);
  }

  public static UseCase<ProfileImageMediaData, Boolean> provideInstance(UseCaseModule module, Provider<CheckPhotoLockedAction> actionProvider) {
    return proxyProvideCheckPhotoLockedUseCase(module, actionProvider);
  }

  public static UseCaseModule_ProvideCheckPhotoLockedUseCaseFactory create(UseCaseModule module, Provider<CheckPhotoLockedAction> actionProvider) {
    return new UseCaseModule_ProvideCheckPhotoLockedUseCaseFactory(module, actionProvider);
  }

  public static UseCase<ProfileImageMediaData, Boolean> proxyProvideCheckPhotoLockedUseCase(UseCaseModule instance, Provider<CheckPhotoLockedAction> actionProvider) {
    // The module's result must not be null. If it is, checkNotNull throws a NullPointerException
    // carrying this message.
    return Preconditions.checkNotNull(instance.provideCheckPhotoLockedUseCase(actionProvider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
