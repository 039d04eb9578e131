/*
 * Supplies the chat WinkedUsersRepo by calling the module's provideChatWinkedUsersRepo behind a
 * null check.
 */
package com.lorronix.np.domain.wink;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class WinksModule_ProvideChatWinkedUsersRepoFactory implements Factory<WinkedUsersRepo> {
  private final WinksModule module;

  public WinksModule_ProvideChatWinkedUsersRepoFactory(WinksModule module) {
    this.module = module;
  }

  @Override
  public WinkedUsersRepo get() {
    // Every call yields a new in-memory repo, because the module method constructs one each time.
    return provideInstance(module);
  }

  public static WinkedUsersRepo provideInstance(WinksModule module) {
    return proxyProvideChatWinkedUsersRepo(module);
  }

  public static WinksModule_ProvideChatWinkedUsersRepoFactory create(WinksModule module) {
    return new WinksModule_ProvideChatWinkedUsersRepoFactory(module);
  }

  public static WinkedUsersRepo proxyProvideChatWinkedUsersRepo(WinksModule instance) {
    // A null from the module becomes a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideChatWinkedUsersRepo(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
