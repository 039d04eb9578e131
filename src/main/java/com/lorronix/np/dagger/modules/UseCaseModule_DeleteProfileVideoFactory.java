/*
 * Feeds Dagger the UseCase that takes a DeleteProfileVideoSpec and yields Void, built by
 * UseCaseModule.deleteProfileVideo. The flow is create, then get(), then provideInstance, then the
 * proxy. provideInstance pulls a concrete ProfileVideosManager out of its provider, so the module
 * gets an instance rather than a Provider. Each get() repeats this whole path without caching. A
 * null result from the module fails with a NullPointerException.
 */
package com.lorronix.np.dagger.modules;

import com.lorronix.np.domain.interactor.UseCase;
import com.lorronix.np.domain.profile.videos.ProfileVideosManager;
import com.lorronix.np.interaction.DeleteProfileVideoSpec;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UseCaseModule_DeleteProfileVideoFactory implements Factory<UseCase<DeleteProfileVideoSpec, Void>> {
  private final UseCaseModule module;

  private final Provider<ProfileVideosManager> profileVideosManagerProvider;

  public UseCaseModule_DeleteProfileVideoFactory(UseCaseModule module,
      Provider<ProfileVideosManager> profileVideosManagerProvider) {
    this.module = module;
    this.profileVideosManagerProvider = profileVideosManagerProvider;
  }

  @Override
  public UseCase<DeleteProfileVideoSpec, Void> get() {
    return provideInstance(module, profileVideosManagerProvider);
  }

  public static UseCase<DeleteProfileVideoSpec, Void> provideInstance(UseCaseModule module, Provider<ProfileVideosManager> profileVideosManagerProvider) {
    // The manager is resolved on every call to get(), so a new provider lookup precedes each
    // module call.
    return proxyDeleteProfileVideo(module, profileVideosManagerProvider.get());
  }

  public static UseCaseModule_DeleteProfileVideoFactory create(UseCaseModule module,
      Provider<ProfileVideosManager> profileVideosManagerProvider) {
    return new UseCaseModule_DeleteProfileVideoFactory(module, profileVideosManagerProvider);
  }

  public static UseCase<DeleteProfileVideoSpec, Void> proxyDeleteProfileVideo(UseCaseModule instance, ProfileVideosManager profileVideosManager) {
    // The module must not return null here, because checkNotNull throws with this message instead.
    return Preconditions.checkNotNull(instance.deleteProfileVideo(profileVideosManager), "Cannot return null from a non-@Nullable @Provides method");
  }
}
