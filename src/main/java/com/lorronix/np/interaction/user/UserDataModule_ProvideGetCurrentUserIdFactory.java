/*
 * Supplies a GetCurrentUserId by calling UserDataModule.provideGetCurrentUserId with an
 * IAuthManager taken from a Provider. get() goes through provideInstance to
 * proxyProvideGetCurrentUserId, which rejects a null return. The module instance is kept for the
 * factory's lifetime, and nothing is cached, so each get() calls the module method again.
 */
package com.lorronix.np.interaction.user;

import com.lorronix.np.domain.auth.IAuthManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UserDataModule_ProvideGetCurrentUserIdFactory implements Factory<GetCurrentUserId> {
  private final UserDataModule module;

  private final Provider<IAuthManager> authManagerProvider;

  public UserDataModule_ProvideGetCurrentUserIdFactory(UserDataModule module, Provider<IAuthManager> authManagerProvider) {  
    this.module = module;
    this.authManagerProvider = authManagerProvider;
  }

  @Override 
  public GetCurrentUserId get() {  
    return provideInstance(module, authManagerProvider);
  }

  public static GetCurrentUserId provideInstance(UserDataModule module, Provider<IAuthManager> authManagerProvider) {
    return proxyProvideGetCurrentUserId(module, authManagerProvider.get());
  }

  public static UserDataModule_ProvideGetCurrentUserIdFactory create(UserDataModule module, Provider<IAuthManager> authManagerProvider) {  
    return new UserDataModule_ProvideGetCurrentUserIdFactory(module, authManagerProvider);
  }

  public static GetCurrentUserId proxyProvideGetCurrentUserId(UserDataModule instance, IAuthManager authManager) {
    // A null from the module method produces a NullPointerException carrying this message, rather
    // than a null being injected.
    return Preconditions.checkNotNull(instance.provideGetCurrentUserId(authManager), "Cannot return null from a non-@Nullable @Provides method");
  }
}
