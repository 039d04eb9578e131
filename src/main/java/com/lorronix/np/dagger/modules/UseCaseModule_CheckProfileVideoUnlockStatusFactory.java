/*
 * Supplies Dagger with the UseCase that maps ProfileVideoMediaData to PaidResourceState. It does
 * so by calling UseCaseModule.checkProfileVideoUnlockStatus. create or the constructor fixes the
 * module and the ProfileVideosManager provider. Each later get() runs provideInstance, which
 * resolves the manager, and then the proxy, which calls the module and rejects a null result.
 * Nothing is cached here, so every get() calls the module method again.
 */
package com.lorronix.np.dagger.modules;

import com.lorronix.np.domain.interactor.UseCase;
import com.lorronix.np.domain.media.ProfileVideoMediaData;
import com.lorronix.np.domain.paidresources.PaidResourceState;
import com.lorronix.np.domain.profile.videos.ProfileVideosManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UseCaseModule_CheckProfileVideoUnlockStatusFactory implements Factory<UseCase<ProfileVideoMediaData, PaidResourceState>> {
  private final UseCaseModule module;

  private final Provider<ProfileVideosManager> profileVideosManagerProvider;

  public UseCaseModule_CheckProfileVideoUnlockStatusFactory(UseCaseModule module,
      Provider<ProfileVideosManager> profileVideosManagerProvider) {
    this.module = module;
    this.profileVideosManagerProvider = profileVideosManagerProvider;
  }

  @Override
  public UseCase<ProfileVideoMediaData, PaidResourceState> get() {
    return provideInstance(module, profileVideosManagerProvider);
  }

  public static UseCase<ProfileVideoMediaData, PaidResourceState> provideInstance(UseCaseModule module, Provider<ProfileVideosManager> profileVideosManagerProvider) {
    // The manager is requested from its provider on each get(), before the module method runs,
    // rather than being handed over as a Provider.
    return proxyCheckProfileVideoUnlockStatus(module, profileVideosManagerProvider.get());
  }

  public static UseCaseModule_CheckProfileVideoUnlockStatusFactory create(UseCaseModule module,
      Provider<ProfileVideosManager> profileVideosManagerProvider) {
    return new UseCaseModule_CheckProfileVideoUnlockStatusFactory(module, profileVideosManagerProvider);
  }

  public static UseCase<ProfileVideoMediaData, PaidResourceState> proxyCheckProfileVideoUnlockStatus(UseCaseModule instance, ProfileVideosManager profileVideosManager) {
    // A null from the module method becomes a NullPointerException with this message, so null
    // never reaches the injection site.
    return Preconditions.checkNotNull(instance.checkProfileVideoUnlockStatus(profileVideosManager), "Cannot return null from a non-@Nullable @Provides method");
  }
}
