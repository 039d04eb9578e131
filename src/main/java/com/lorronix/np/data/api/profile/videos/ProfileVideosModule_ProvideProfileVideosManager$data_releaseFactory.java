/*
 * Supplies ProfileVideosManager instances to the dependency graph by delegating to
 * ProfileVideosModule. The constructor stores the module and five providers. get() forwards them
 * to provideInstance, which resolves each provider and hands the results to
 * proxyProvideProfileVideosManager$data_release. That method calls the module and rejects a null
 * result. The static create and proxy methods let callers build the factory, or invoke the module
 * method, without holding a factory instance.
 */
package com.lorronix.np.data.api.profile.videos;

import com.lorronix.np.domain.auth.AuthManager;
import com.lorronix.np.domain.auth.AuthorizeUser;
import com.lorronix.np.domain.profile.videos.ProfileVideoUploadingQueue;
import com.lorronix.np.domain.profile.videos.ProfileVideosManager;
import com.lorronix.np.domain.profile.videos.ProfileVideosService;
import com.lorronix.np.domain.profile.videos.VideoUploadingTaskMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ProfileVideosModule_ProvideProfileVideosManager$data_releaseFactory implements Factory<ProfileVideosManager> {
  /**
   * Module whose provide method builds the manager; it is kept so that every get() calls the same
   * module object.
   */
  private final ProfileVideosModule module;

  private final Provider<ProfileVideosService> serviceProvider;

  private final Provider<ProfileVideoUploadingQueue> uploadingQueueProvider;

  private final Provider<VideoUploadingTaskMapper> mapperProvider;

  private final Provider<AuthManager> authManagerProvider;

  private final Provider<AuthorizeUser> authorizeUserProvider;

  public ProfileVideosModule_ProvideProfileVideosManager$data_releaseFactory(ProfileVideosModule module,
      Provider<ProfileVideosService> serviceProvider,
      Provider<ProfileVideoUploadingQueue> uploadingQueueProvider,
      Provider<VideoUploadingTaskMapper> mapperProvider,
      Provider<AuthManager> authManagerProvider,
      Provider<AuthorizeUser> authorizeUserProvider) {
    this.module = module;
    this.serviceProvider = serviceProvider;
    this.uploadingQueueProvider = uploadingQueueProvider;
    this.mapperProvider = mapperProvider;
    this.authManagerProvider = authManagerProvider;
    this.authorizeUserProvider = authorizeUserProvider;
  }

  @Override
  public ProfileVideosManager get() {
    // Each call resolves the providers again and asks the module for a manager. Whether repeated
    // calls share one instance depends on the providers and the module, not on this class.
    return provideInstance(module, serviceProvider, uploadingQueueProvider, mapperProvider, authManagerProvider, authorizeUserProvider);
  }

  public static ProfileVideosManager provideInstance(ProfileVideosModule module,
      Provider<ProfileVideosService> serviceProvider,
      Provider<ProfileVideoUploadingQueue> uploadingQueueProvider,
      Provider<VideoUploadingTaskMapper> mapperProvider,
      Provider<AuthManager> authManagerProvider,
      Provider<AuthorizeUser> authorizeUserProvider) {
    // Java evaluates arguments left to right, so the providers are queried in this order: service,
    // uploading queue, mapper, auth manager, authorize user. A provider that throws stops the
    // later ones from being asked.
    return proxyProvideProfileVideosManager$data_release(module, serviceProvider.get(), uploadingQueueProvider.get(), mapperProvider.get(), authManagerProvider.get(), authorizeUserProvider.get());
  }

  public static ProfileVideosModule_ProvideProfileVideosManager$data_releaseFactory create(
      ProfileVideosModule module, Provider<ProfileVideosService> serviceProvider,
      Provider<ProfileVideoUploadingQueue> uploadingQueueProvider,
      Provider<VideoUploadingTaskMapper> mapperProvider,
      Provider<AuthManager> authManagerProvider,
      Provider<AuthorizeUser> authorizeUserProvider) {
    return new ProfileVideosModule_ProvideProfileVideosManager$data_releaseFactory(module, serviceProvider, uploadingQueueProvider, mapperProvider, authManagerProvider, authorizeUserProvider);
  }

  public static ProfileVideosManager proxyProvideProfileVideosManager$data_release(
      ProfileVideosModule instance, ProfileVideosService service,
      ProfileVideoUploadingQueue uploadingQueue, VideoUploadingTaskMapper mapper,
      AuthManager authManager, AuthorizeUser authorizeUser) {
    // A null from the module method becomes a NullPointerException carrying this message, so a
    // null manager never reaches the caller.
    return Preconditions.checkNotNull(instance.provideProfileVideosManager$data_release(service, uploadingQueue, mapper, authManager, authorizeUser), "Cannot return null from a non-@Nullable @Provides method");
  }
}
