/*
 * Supplies a CheckPromoter by calling UserDataModule.provideCheckPromoter with a UserManager taken
 * from a Provider. get() goes through provideInstance to proxyProvideCheckPromoter, which rejects
 * a null return. The module instance is held for the factory's lifetime, and its method is invoked
 * again on every get().
 */
package com.lorronix.np.interaction.user;

import com.lorronix.np.domain.user.UserManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UserDataModule_ProvideCheckPromoterFactory implements Factory<CheckPromoter> {
  /**
   * The same module object serves every call, so any state it keeps is shared across all
   * CheckPromoter instances produced here.
   */
  private final UserDataModule module;

  private final Provider<UserManager> userManagerProvider;

  public UserDataModule_ProvideCheckPromoterFactory(UserDataModule module, Provider<UserManager> userManagerProvider) {  
    this.module = module;
    this.userManagerProvider = userManagerProvider;
  }

  @Override 
  public CheckPromoter get() {  
    return provideInstance(module, userManagerProvider);
  }

  public static CheckPromoter provideInstance(UserDataModule module, Provider<UserManager> userManagerProvider) {
    return proxyProvideCheckPromoter(module, userManagerProvider.get());
  }

  public static UserDataModule_ProvideCheckPromoterFactory create(UserDataModule module, Provider<UserManager> userManagerProvider) {  
    return new UserDataModule_ProvideCheckPromoterFactory(module, userManagerProvider);
  }

  public static CheckPromoter proxyProvideCheckPromoter(UserDataModule instance, UserManager userManager) {
    // If provideCheckPromoter returns null, checkNotNull throws a NullPointerException with this
    // message, so null never reaches a consumer.
    return Preconditions.checkNotNull(instance.provideCheckPromoter(userManager), "Cannot return null from a non-@Nullable @Provides method");
  }
}
