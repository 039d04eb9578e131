/*
 * Supplies the UseCase from a String to a list of ProfileVideoMediaData, built by
 * UseCaseModule.getProfileVideos from a ProfileVideosManager. Unlike the action-based factories
 * beside it, provideInstance resolves the manager provider itself. The proxy therefore takes the
 * resolved manager rather than a Provider.
 */
package com.lorronix.np.dagger.modules;

import com.lorronix.np.domain.interactor.UseCase;
import com.lorronix.np.domain.media.ProfileVideoMediaData;
import com.lorronix.np.domain.profile.videos.ProfileVideosManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

public final class UseCaseModule_GetProfileVideosFactory implements Factory<UseCase<String, List<ProfileVideoMediaData>>> {
  private final UseCaseModule module;
  private final Provider<ProfileVideosManager> profileVideosManagerProvider;

  public UseCaseModule_GetProfileVideosFactory(
      UseCaseModule module, Provider<ProfileVideosManager> profileVideosManagerProvider) {
    this.module = module;
    this.profileVideosManagerProvider = profileVideosManagerProvider;
  }

  @Override
  public UseCase<String, List<ProfileVideoMediaData>> get() {
    return provideInstance(module, profileVideosManagerProvider);
  }

  public static UseCase<String, List<ProfileVideoMediaData>> provideInstance(
      UseCaseModule module, Provider<ProfileVideosManager> profileVideosManagerProvider) {
    // The manager is fetched on every call. Whether that gives one shared instance or a new one
    // depends on how the provider is bound.
    return proxyGetProfileVideos(module, profileVideosManagerProvider.get());
  }

  public static UseCaseModule_GetProfileVideosFactory create(
      UseCaseModule module, Provider<ProfileVideosManager> profileVideosManagerProvider) {
    return new UseCaseModule_GetProfileVideosFactory(module, profileVideosManagerProvider);
  }

  /**
   * Takes the manager directly, so a caller can supply one without any Provider. A null return
   * from the module throws NullPointerException.
   */
  public static UseCase<String, List<ProfileVideoMediaData>> proxyGetProfileVideos(
      UseCaseModule instance, ProfileVideosManager profileVideosManager) {
    return Preconditions.checkNotNull(
        instance.getProfileVideos(profileVideosManager), "Cannot return null from a non-@Nullable @Provides method");
  }
}
