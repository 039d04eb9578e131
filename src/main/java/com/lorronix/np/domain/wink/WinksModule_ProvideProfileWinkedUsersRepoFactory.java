/*
 * Supplies the profile WinkedUsersRepo by calling the module's provideProfileWinkedUsersRepo
 * behind a null check.
 */
package com.lorronix.np.domain.wink;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class WinksModule_ProvideProfileWinkedUsersRepoFactory implements Factory<WinkedUsersRepo> {
  private final WinksModule module;

  public WinksModule_ProvideProfileWinkedUsersRepoFactory(WinksModule module) {
    this.module = module;
  }

  @Override
  public WinkedUsersRepo get() {
    // Every call yields a new in-memory repo, because the module method constructs one each time.
    return provideInstance(module);
  }

  public static WinkedUsersRepo provideInstance(WinksModule module) {
    return proxyProvideProfileWinkedUsersRepo(module);
  }

  public static WinksModule_ProvideProfileWinkedUsersRepoFactory create(WinksModule module) {
    return new WinksModule_ProvideProfileWinkedUsersRepoFactory(module);
  }

  public static WinkedUsersRepo proxyProvideProfileWinkedUsersRepo(WinksModule instance) {
    // A null from the module becomes a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideProfileWinkedUsersRepo(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
