/*
 * Supplies the use case that updates the profile thumbnail: get() goes through provideInstance and
 * proxyUpdateProfileThumbnail to UseCaseModule.updateProfileThumbnail, forwarding the action
 * provider without resolving it. The factory holds only the module and that provider, both fixed
 * at construction, so repeated get() calls differ only by what the module method returns each
 * time.
 */
package com.lorronix.np.dagger.modules;

import com.lorronix.np.domain.interactor.UseCase;
import com.lorronix.np.interaction.UpdateProfileThumbnailAction;
import com.lorronix.np.interaction.UpdateProfileThumbnailSpec;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UseCaseModule_UpdateProfileThumbnailFactory implements Factory<UseCase<UpdateProfileThumbnailSpec, Void>> {
  private final UseCaseModule module;
  private final Provider<UpdateProfileThumbnailAction> actionProvider;

  public UseCaseModule_UpdateProfileThumbnailFactory(UseCaseModule module,
      Provider<UpdateProfileThumbnailAction> actionProvider) {
    this.module = module;
    this.actionProvider = actionProvider;
  }

  @Override
  public UseCase<UpdateProfileThumbnailSpec, Void> get() {
    return provideInstance(module, actionProvider);
  }

  public static UseCase<UpdateProfileThumbnailSpec, Void> provideInstance(UseCaseModule module,
      Provider<UpdateProfileThumbnailAction> actionProvider) {
    return proxyUpdateProfileThumbnail(module, actionProvider);
  }

  /**
   * Equivalent to calling the constructor; the returned instance is what callers keep and call
   * get() on.
   */
  public static UseCaseModule_UpdateProfileThumbnailFactory create(UseCaseModule module,
      Provider<UpdateProfileThumbnailAction> actionProvider) {
    return new UseCaseModule_UpdateProfileThumbnailFactory(module, actionProvider);
  }

  public static UseCase<UpdateProfileThumbnailSpec, Void> proxyUpdateProfileThumbnail(UseCaseModule instance,
      Provider<UpdateProfileThumbnailAction> action) {
    // A null result from the module is rejected here with a NullPointerException.
    return Preconditions.checkNotNull(instance.updateProfileThumbnail(action), "Cannot return null from a non-@Nullable @Provides method");
  }
}
