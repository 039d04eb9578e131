/*
 * Provides the UseCase from ProfileVideoMediaData to Boolean, built by
 * UseCaseModule.isVideoInitiallyUnlocked from an IAuthManager. provideInstance resolves the auth
 * manager from its provider, and proxyIsVideoInitiallyUnlocked then calls the module and rejects
 * null.
 */
package com.lorronix.np.dagger.modules;

import com.lorronix.np.domain.auth.IAuthManager;
import com.lorronix.np.domain.interactor.UseCase;
import com.lorronix.np.domain.media.ProfileVideoMediaData;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UseCaseModule_IsVideoInitiallyUnlockedFactory
    implements Factory<UseCase<ProfileVideoMediaData, Boolean>> {
  private final UseCaseModule module;

  private final Provider<IAuthManager> authManagerProvider;

  public UseCaseModule_IsVideoInitiallyUnlockedFactory(
      UseCaseModule module, Provider<IAuthManager> authManagerProvider) {
    this.module = module;
    this.authManagerProvider = authManagerProvider;
  }

  @Override
  public UseCase<ProfileVideoMediaData, Boolean> get() {
    return provideInstance(module, authManagerProvider);
  }

  public static UseCase<ProfileVideoMediaData, Boolean> provideInstance(
      UseCaseModule module, Provider<IAuthManager> authManagerProvider) {
    // The IAuthManager is looked up here on each call. The use case is therefore built around the
    // instance the provider returns now, not one captured at construction.
    return proxyIsVideoInitiallyUnlocked(module, authManagerProvider.get());
  }

  public static UseCaseModule_IsVideoInitiallyUnlockedFactory create(
      UseCaseModule module, Provider<IAuthManager> authManagerProvider) {
    return new UseCaseModule_IsVideoInitiallyUnlockedFactory(module, authManagerProvider);
  }

  public static UseCase<ProfileVideoMediaData, Boolean> proxyIsVideoInitiallyUnlocked(
      UseCaseModule instance, IAuthManager authManager) {
    // Any null result from the module raises a NullPointerException with the following message.
    return Preconditions.checkNotNull(
        instance.isVideoInitiallyUnlocked(authManager),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
