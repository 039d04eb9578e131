/*
 * Supplies the UserService interface to Dagger by passing a UserServiceImpl to the module's
 * provideUserService. get() runs provideInstance, which resolves the implementation provider and
 * calls the proxy method. The proxy invokes the module and refuses a null result.
 */
package com.lorronix.np.data.api.user;

import com.lorronix.np.domain.user.UserService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UserProfileModule_ProvideUserServiceFactory implements Factory<UserService> {
  private final UserProfileModule module;

  private final Provider<UserServiceImpl> userServiceProvider;

  public UserProfileModule_ProvideUserServiceFactory(UserProfileModule module,
      Provider<UserServiceImpl> userServiceProvider) {
    this.module = module;
    this.userServiceProvider = userServiceProvider;
  }

  @Override
  public UserService get() {
    return provideInstance(module, userServiceProvider);
  }

  public static UserService provideInstance(UserProfileModule module,
      Provider<UserServiceImpl> userServiceProvider) {
    // Resolves the implementation provider on every call, and whether the same object comes back
    // depends on its binding.
    return proxyProvideUserService(module, userServiceProvider.get());
  }

  public static UserProfileModule_ProvideUserServiceFactory create(UserProfileModule module,
      Provider<UserServiceImpl> userServiceProvider) {
    return new UserProfileModule_ProvideUserServiceFactory(module, userServiceProvider);
  }

  public static UserService proxyProvideUserService(UserProfileModule instance,
      UserServiceImpl userService) {
    // A null from the module throws NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideUserService(userService), "Cannot return null from a non-@Nullable @Provides method");
  }
}
