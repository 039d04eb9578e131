/*
 * Supplies the user-identity update use case by passing the stored action provider through
 * provideInstance and proxyUpdateUserIdentity to UseCaseModule.updateUserIdentity. Its result type
 * is kotlin.Unit, not the Void of the neighbouring update factories, so it is bound and requested
 * as UseCase<UpdateUserIdentitySpec, Unit>.
 */
package com.lorronix.np.dagger.modules;

import com.lorronix.np.domain.interactor.UseCase;
import com.lorronix.np.interaction.UpdateUserIdentityAction;
import com.lorronix.np.interaction.UpdateUserIdentitySpec;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import kotlin.Unit;

public final class UseCaseModule_UpdateUserIdentityFactory implements Factory<UseCase<UpdateUserIdentitySpec, Unit>> {
  private final UseCaseModule module;
  private final Provider<UpdateUserIdentityAction> actionProvider;

  public UseCaseModule_UpdateUserIdentityFactory(UseCaseModule module,
      Provider<UpdateUserIdentityAction> actionProvider) {
    this.module = module;
    this.actionProvider = actionProvider;
  }

  /**
   * Each call builds the result anew through the module; nothing is memoized in this class.
   */
  @Override
  public UseCase<UpdateUserIdentitySpec, Unit> get() {
    return provideInstance(module, actionProvider);
  }

  public static UseCase<UpdateUserIdentitySpec, Unit> provideInstance(UseCaseModule module,
      Provider<UpdateUserIdentityAction> actionProvider) {
    return proxyUpdateUserIdentity(module, actionProvider);
  }

  public static UseCaseModule_UpdateUserIdentityFactory create(UseCaseModule module,
      Provider<UpdateUserIdentityAction> actionProvider) {
    return new UseCaseModule_UpdateUserIdentityFactory(module, actionProvider);
  }

  public static UseCase<UpdateUserIdentitySpec, Unit> proxyUpdateUserIdentity(UseCaseModule instance,
      Provider<UpdateUserIdentityAction> actionProvider) {
    // Throws NullPointerException with this message when the module returns null.
    return Preconditions.checkNotNull(instance.updateUserIdentity(actionProvider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
