/*
 * Supplies a ProfileSnapManager to Dagger by passing a ProfilePhotoManager and a
 * ProfileVideosManager to the module's provideProfileSnapManager$data_release method. get()
 * forwards the stored module and providers to provideInstance, which resolves both providers and
 * calls the proxy method. The proxy invokes the module and rejects a null result. Nothing is
 * cached here, so each get() call repeats the whole chain.
 */
package com.lorronix.np.data.api.user;

import com.lorronix.np.domain.profile.ProfileSnapManager;
import com.lorronix.np.domain.profile.photos.ProfilePhotoManager;
import com.lorronix.np.domain.profile.videos.ProfileVideosManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UserProfileModule_ProvideProfileSnapManager$data_releaseFactory implements Factory<ProfileSnapManager> {
  private final UserProfileModule module;

  private final Provider<ProfilePhotoManager> profilePhotoManagerProvider;

  private final Provider<ProfileVideosManager> profileVideosManagerProvider;

  /**
   * Only stores references: no provider is resolved until get() runs, so building this factory
   * never creates either manager.
   */
  public UserProfileModule_ProvideProfileSnapManager$data_releaseFactory(UserProfileModule module,
      Provider<ProfilePhotoManager> profilePhotoManagerProvider,
      Provider<ProfileVideosManager> profileVideosManagerProvider) {
    this.module = module;
    this.profilePhotoManagerProvider = profilePhotoManagerProvider;
    this.profileVideosManagerProvider = profileVideosManagerProvider;
  }

  @Override
  public ProfileSnapManager get() {
    return provideInstance(module, profilePhotoManagerProvider, profileVideosManagerProvider);
  }

  public static ProfileSnapManager provideInstance(UserProfileModule module,
      Provider<ProfilePhotoManager> profilePhotoManagerProvider,
      Provider<ProfileVideosManager> profileVideosManagerProvider) {
    // The photo manager is resolved before the videos manager, following Java's left-to-right
    // argument order.
    return proxyProvideProfileSnapManager$data_release(module, profilePhotoManagerProvider.get(), profileVideosManagerProvider.get());
  }

  public static UserProfileModule_ProvideProfileSnapManager$data_releaseFactory create(
      UserProfileModule module, Provider<ProfilePhotoManager> profilePhotoManagerProvider,
      Provider<ProfileVideosManager> profileVideosManagerProvider) {
    return new UserProfileModule_ProvideProfileSnapManager$data_releaseFactory(module, profilePhotoManagerProvider, profileVideosManagerProvider);
  }

  public static ProfileSnapManager proxyProvideProfileSnapManager$data_release(
      UserProfileModule instance, ProfilePhotoManager profilePhotoManager,
      ProfileVideosManager profileVideosManager) {
    // Throws NullPointerException with the fixed message if the module returns null.
    return Preconditions.checkNotNull(instance.provideProfileSnapManager$data_release(profilePhotoManager, profileVideosManager), "Cannot return null from a non-@Nullable @Provides method");
  }
}
