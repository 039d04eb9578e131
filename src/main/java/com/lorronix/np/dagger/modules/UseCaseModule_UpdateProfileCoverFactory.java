/*
 * Supplies the profile-cover update use case: get() runs provideInstance, then
 * proxyUpdateProfileCover, which calls UseCaseModule.updateProfileCover with the still unresolved
 * action provider. Each get() yields whatever that module method returns on that call, since the
 * factory stores nothing besides its two constructor arguments.
 */
package com.lorronix.np.dagger.modules;

import com.lorronix.np.domain.interactor.UseCase;
import com.lorronix.np.interaction.UpdateProfileCoverAction;
import com.lorronix.np.interaction.UpdateProfileCoverSpec;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UseCaseModule_UpdateProfileCoverFactory implements Factory<UseCase<UpdateProfileCoverSpec, Void>> {
  /**
   * Module instance whose updateProfileCover method holds the actual construction logic; every
   * get() call on this factory goes to it.
   */
  private final UseCaseModule module;
  private final Provider<UpdateProfileCoverAction> actionProvider;

  public UseCaseModule_UpdateProfileCoverFactory(UseCaseModule module,
      Provider<UpdateProfileCoverAction> actionProvider) {
    this.module = module;
    this.actionProvider = actionProvider;
  }

  @Override
  public UseCase<UpdateProfileCoverSpec, Void> get() {
    return provideInstance(module, actionProvider);
  }

  public static UseCase<UpdateProfileCoverSpec, Void> provideInstance(UseCaseModule module,
      Provider<UpdateProfileCoverAction> actionProvider) {
    return proxyUpdateProfileCover(module, actionProvider);
  }

  public static UseCaseModule_UpdateProfileCoverFactory create(UseCaseModule module,
      Provider<UpdateProfileCoverAction> actionProvider) {
    return new UseCaseModule_UpdateProfileCoverFactory(module, actionProvider);
  }

  public static UseCase<UpdateProfileCoverSpec, Void> proxyUpdateProfileCover(UseCaseModule instance,
      Provider<UpdateProfileCoverAction> action) {
    // Fails fast with a NullPointerException if the module returns null.
    return Preconditions.checkNotNull(instance.updateProfileCover(action), "Cannot return null from a non-@Nullable @Provides method");
  }
}
