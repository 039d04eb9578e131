/*
 * Supplies BlockUserUseCase by passing a BlockUserExchange to
 * InboxPresenterModule.providesBlockUserUseCase. get() forwards the stored provider to
 * provideInstance, which resolves the exchange once per call before the proxy method invokes the
 * module and rejects null.
 */
package com.lorronix.np.ui.inbox;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class InboxPresenterModule_ProvidesBlockUserUseCaseFactory implements Factory<BlockUserUseCase> {
  private final InboxPresenterModule module;

  /**
   * Source of the exchange the use case is built on; resolved anew on every get(), so whether
   * instances are shared depends on how this provider is bound.
   */
  private final Provider<BlockUserExchange> blockUserExchangeProvider;

  public InboxPresenterModule_ProvidesBlockUserUseCaseFactory(InboxPresenterModule module, Provider<BlockUserExchange> blockUserExchangeProvider) {
    this.module = module;
    this.blockUserExchangeProvider = blockUserExchangeProvider;
  }

  @Override
  public BlockUserUseCase get() {
    return provideInstance(module, blockUserExchangeProvider);
  }

  public static BlockUserUseCase provideInstance(InboxPresenterModule module, Provider<BlockUserExchange> blockUserExchangeProvider) {
    return proxyProvidesBlockUserUseCase(module, blockUserExchangeProvider.get());
  }

  public static InboxPresenterModule_ProvidesBlockUserUseCaseFactory create(InboxPresenterModule module, Provider<BlockUserExchange> blockUserExchangeProvider) {
    return new InboxPresenterModule_ProvidesBlockUserUseCaseFactory(module, blockUserExchangeProvider);
  }

  public static BlockUserUseCase proxyProvidesBlockUserUseCase(InboxPresenterModule module, BlockUserExchange blockUserExchange) {
    // checkNotNull throws NullPointerException with this message if the module returns null.
    return Preconditions.checkNotNull(
        module.providesBlockUserUseCase(blockUserExchange), "Cannot return null from a non-@Nullable @Provides method");
  }
}
