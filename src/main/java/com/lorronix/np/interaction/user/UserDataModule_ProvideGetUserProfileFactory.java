/*
 * Supplies a GetUserProfile by calling UserDataModule.provideGetUserProfile with a UserManager
 * taken from a Provider. get() goes through provideInstance to proxyProvideGetUserProfile, which
 * rejects a null return. The module is held for the factory's lifetime, and its provide method
 * runs again on every get().
 */
package com.lorronix.np.interaction.user;

import com.lorronix.np.domain.user.UserManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UserDataModule_ProvideGetUserProfileFactory implements Factory<GetUserProfile> {
  private final UserDataModule module;

  private final Provider<UserManager> userManagerProvider;

  public UserDataModule_ProvideGetUserProfileFactory(UserDataModule module, Provider<UserManager> userManagerProvider) {  
    this.module = module;
    this.userManagerProvider = userManagerProvider;
  }

  @Override 
  public GetUserProfile get() {  
    return provideInstance(module, userManagerProvider);
  }

  public static GetUserProfile provideInstance(UserDataModule module, Provider<UserManager> userManagerProvider) {
    return proxyProvideGetUserProfile(module, userManagerProvider.get());
  }

  public static UserDataModule_ProvideGetUserProfileFactory create(UserDataModule module, Provider<UserManager> userManagerProvider) {  
    return new UserDataModule_ProvideGetUserProfileFactory(module, userManagerProvider);
  }

  public static GetUserProfile proxyProvideGetUserProfile(UserDataModule instance, UserManager userManager) {
    // checkNotNull throws a NullPointerException with the given message when the module returns
    // null, and otherwise passes the value through unchanged.
    return Preconditions.checkNotNull(instance.provideGetUserProfile(userManager), "Cannot return null from a non-@Nullable @Provides method");
  }
}
