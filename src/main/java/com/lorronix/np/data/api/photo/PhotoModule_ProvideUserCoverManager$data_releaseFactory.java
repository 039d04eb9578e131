/*
 * Supplies a UserCoverManager built by PhotoModule.provideUserCoverManager$data_release from a
 * UserManager and a PhotoService. Both dependencies come from providers resolved at each get call,
 * the user manager first and the photo service second. The module result passes a null check
 * before it is returned.
 */
package com.lorronix.np.data.api.photo;

import com.lorronix.np.domain.user.PhotoService;
import com.lorronix.np.domain.user.UserManager;
import com.lorronix.np.domain.user.photo.UserCoverManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PhotoModule_ProvideUserCoverManager$data_releaseFactory implements Factory<UserCoverManager> {
  private final PhotoModule module;
  
  private final Provider<UserManager> userManagerProvider;
  
  private final Provider<PhotoService> photoServiceProvider;
  
  /**
   * Stores the module and both providers without calling them; resolution is deferred to get.
   */
  public PhotoModule_ProvideUserCoverManager$data_releaseFactory(PhotoModule module, 
      Provider<UserManager> userManagerProvider, 
      Provider<PhotoService> photoServiceProvider) {  
    this.module = module;
    this.userManagerProvider = userManagerProvider;
    this.photoServiceProvider = photoServiceProvider;
  }
  
  @Override
  public UserCoverManager get() {  
    return provideInstance(module, userManagerProvider, photoServiceProvider);
  }

  public static UserCoverManager provideInstance(PhotoModule module, Provider<UserManager> userManagerProvider, Provider<PhotoService> photoServiceProvider) {  
    // Argument order fixes the lookup order: userManagerProvider.get runs before
    // photoServiceProvider.get, and an exception from the first skips the second.
    return proxyProvideUserCoverManager$data_release(module, userManagerProvider.get(), photoServiceProvider.get());
  }

  public static PhotoModule_ProvideUserCoverManager$data_releaseFactory create(PhotoModule module, Provider<UserManager> userManagerProvider, Provider<PhotoService> photoServiceProvider) {  
    return new PhotoModule_ProvideUserCoverManager$data_releaseFactory(module, userManagerProvider, photoServiceProvider);
  }

  /**
   * Throws NullPointerException with the message below when the module returns null.
   */
  public static UserCoverManager proxyProvideUserCoverManager$data_release(PhotoModule instance, UserManager userManager, PhotoService photoService) {  
    return Preconditions.checkNotNull(
        instance.provideUserCoverManager$data_release(userManager, photoService),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
