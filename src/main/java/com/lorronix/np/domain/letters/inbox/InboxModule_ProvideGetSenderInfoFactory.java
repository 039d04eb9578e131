/*
 * Supplies GetSenderInfo by resolving a CachingSenderInfoProvider and passing it to
 * InboxModule.provideGetSenderInfo. The proxy rejects a null result with a NullPointerException.
 * The dependency is resolved again on each get().
 */
package com.lorronix.np.domain.letters.inbox;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class InboxModule_ProvideGetSenderInfoFactory implements Factory<GetSenderInfo> {
  private final InboxModule module;

  /**
   * Resolves to a CachingSenderInfoProvider. Its own factory builds a new one on each call unless
   * the binding is scoped elsewhere.
   */
  private final Provider<CachingSenderInfoProvider> implProvider;

  public InboxModule_ProvideGetSenderInfoFactory(InboxModule module, Provider<CachingSenderInfoProvider> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  @Override
  public GetSenderInfo get() {
    return provideInstance(module, implProvider);
  }

  public static GetSenderInfo provideInstance(InboxModule module, Provider<CachingSenderInfoProvider> implProvider) {
    return proxyProvideGetSenderInfo(module, implProvider.get());
  }

  public static InboxModule_ProvideGetSenderInfoFactory create(InboxModule module, Provider<CachingSenderInfoProvider> implProvider) {
    return new InboxModule_ProvideGetSenderInfoFactory(module, implProvider);
  }

  /**
   * Takes an already built CachingSenderInfoProvider and keeps the same null check as get().
   */
  public static GetSenderInfo proxyProvideGetSenderInfo(InboxModule instance, CachingSenderInfoProvider impl) {
    return Preconditions.checkNotNull(instance.provideGetSenderInfo(impl), "Cannot return null from a non-@Nullable @Provides method");
  }
}
