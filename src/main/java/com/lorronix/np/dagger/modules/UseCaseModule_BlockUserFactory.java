/*
 * Provides the UseCase<BlockUserSpec, Boolean> built by blockUser on a UseCaseModule, giving it a
 * Provider of BlockUserAction. get() forwards through provideInstance to the proxy, which calls
 * the module and refuses a null result.
 */
package com.lorronix.np.dagger.modules;

import com.lorronix.np.domain.interactor.UseCase;
import com.lorronix.np.interaction.BlockUserAction;
import com.lorronix.np.interaction.BlockUserSpec;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class UseCaseModule_BlockUserFactory implements Factory<UseCase<BlockUserSpec, Boolean>> {
  private final UseCaseModule module;

  /**
   * Passed to blockUser as a Provider, not as a resolved action.
   */
  private final Provider<BlockUserAction> actionProvider;

  public UseCaseModule_BlockUserFactory(UseCaseModule module, Provider<BlockUserAction> actionProvider) {
    this.module = module;
    this.actionProvider = actionProvider;
  }

  /**
   * No result is kept; each call invokes blockUser again.
   */
  @Override
  public UseCase<BlockUserSpec, Boolean> get() {
    return provideInstance(module, actionProvider);
  }

  public static UseCase<BlockUserSpec, Boolean> provideInstance(UseCaseModule module, Provider<BlockUserAction> actionProvider) {
    return proxyBlockUser(module, actionProvider);
  }

  public static UseCaseModule_BlockUserFactory create(UseCaseModule module, Provider<BlockUserAction> actionProvider) {
    return new UseCaseModule_BlockUserFactory(module, actionProvider);
  }

  /**
   * The parameter is named action but still holds the Provider; checkNotNull throws a
   * NullPointerException if blockUser returns null.
   */
  public static UseCase<BlockUserSpec, Boolean> proxyBlockUser(UseCaseModule instance, Provider<BlockUserAction> action) {
    return Preconditions.checkNotNull(instance.blockUser(action), "Cannot return null from a non-@Nullable @Provides method");
  }
}
