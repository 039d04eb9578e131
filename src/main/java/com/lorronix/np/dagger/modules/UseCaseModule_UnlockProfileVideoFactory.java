/*
 * Produces the use case that takes ProfileVideoMediaData and yields a Boolean, built by
 * UseCaseModule.unlockProfileVideo. Unlike several factories here, it resolves its
 * ProfileVideosManager provider before the module call and passes the instance, so a manager is
 * obtained on every get. The module's result is then null-checked.
 */
package com.lorronix.np.dagger.modules;

import com.lorronix.np.domain.interactor.UseCase;
import com.lorronix.np.domain.media.ProfileVideoMediaData;
import com.lorronix.np.domain.profile.videos.ProfileVideosManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UseCaseModule_UnlockProfileVideoFactory implements Factory<UseCase<ProfileVideoMediaData, Boolean>> {
  private final UseCaseModule module;

  private final Provider<ProfileVideosManager> profileVideosManagerProvider;

  public UseCaseModule_UnlockProfileVideoFactory(UseCaseModule module,
      Provider<ProfileVideosManager> profileVideosManagerProvider) {
    this.module = module;
    this.profileVideosManagerProvider = profileVideosManagerProvider;
  }

  @Override
  public UseCase<ProfileVideoMediaData, Boolean> get() {
    return provideInstance(module, profileVideosManagerProvider);
  }

  public static UseCase<ProfileVideoMediaData, Boolean> provideInstance(UseCaseModule module,
      Provider<ProfileVideosManager> profileVideosManagerProvider) {
    // profileVideosManagerProvider.get() runs first; if it throws, unlockProfileVideo is never
    // called.
    return proxyUnlockProfileVideo(module, profileVideosManagerProvider.get());
  }

  public static UseCaseModule_UnlockProfileVideoFactory create(UseCaseModule module,
      Provider<ProfileVideosManager> profileVideosManagerProvider) {
    return new UseCaseModule_UnlockProfileVideoFactory(module, profileVideosManagerProvider);
  }

  public static UseCase<ProfileVideoMediaData, Boolean> proxyUnlockProfileVideo(
      UseCaseModule instance, ProfileVideosManager profileVideosManager) {
    // A null use case from the module raises a NullPointerException with the message below.
    return Preconditions.checkNotNull(instance.unlockProfileVideo(profileVideosManager), "Cannot return null from a non-@Nullable @Provides method");
  }
}
