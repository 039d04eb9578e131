/*
 * Supplies the profile-update use case built from a UserManager. Unlike the action-based factories
 * beside it, provideInstance resolves the provider right away, so each get() asks the provider for
 * a UserManager and passes that instance to UseCaseModule.updateProfile.
 */
package com.lorronix.np.dagger.modules;

import com.lorronix.np.domain.interactor.UseCase;
import com.lorronix.np.domain.user.UserManager;
import com.lorronix.np.interaction.UpdateProfileSpec;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UseCaseModule_UpdateProfileFactory implements Factory<UseCase<UpdateProfileSpec, Void>> {
  private final UseCaseModule module;
  private final Provider<UserManager> userManagerProvider;

  public UseCaseModule_UpdateProfileFactory(UseCaseModule module,
      Provider<UserManager> userManagerProvider) {
    this.module = module;
    this.userManagerProvider = userManagerProvider;
  }

  @Override
  public UseCase<UpdateProfileSpec, Void> get() {
    return provideInstance(module, userManagerProvider);
  }

  public static UseCase<UpdateProfileSpec, Void> provideInstance(UseCaseModule module,
      Provider<UserManager> userManagerProvider) {
    // The UserManager is obtained once per call here, so whether repeated get() calls share one
    // instance depends on how the provider is scoped.
    return proxyUpdateProfile(module, userManagerProvider.get());
  }

  public static UseCaseModule_UpdateProfileFactory create(UseCaseModule module,
      Provider<UserManager> userManagerProvider) {
    return new UseCaseModule_UpdateProfileFactory(module, userManagerProvider);
  }

  public static UseCase<UpdateProfileSpec, Void> proxyUpdateProfile(UseCaseModule instance,
      UserManager userManager) {
    return Preconditions.checkNotNull(instance.updateProfile(userManager), "Cannot return null from a non-@Nullable @Provides method");
  }
}
