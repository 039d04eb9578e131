/*
 * Supplies the chat WinkThrottler as a Dagger Factory by calling
 * WinksModule.provideChatWinkThrottler. create stores the module and the three providers in a new
 * factory. get forwards them to provideInstance, which reads each provider once and passes the
 * values to the proxy method.
 */
package com.lorronix.np.domain.wink;

import com.vallelix.util.TimeProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class WinksModule_ProvideChatWinkThrottlerFactory implements Factory<WinkThrottler> {
  private final WinksModule module;
  private final Provider<WinkSender> winkSenderProvider;
  private final Provider<WinkedUsersRepo> winkedUsersRepoProvider;
  private final Provider<TimeProvider> timeProvider;

  public WinksModule_ProvideChatWinkThrottlerFactory(
      WinksModule module,
      Provider<WinkSender> winkSenderProvider,
      Provider<WinkedUsersRepo> winkedUsersRepoProvider,
      Provider<TimeProvider> timeProvider) {
    this.module = module;
    this.winkSenderProvider = winkSenderProvider;
    this.winkedUsersRepoProvider = winkedUsersRepoProvider;
    this.timeProvider = timeProvider;
  }

  @Override
  public WinkThrottler get() {
    // Nothing is cached here, and each call asks the module again, which builds a new throttler.
    return provideInstance(module, winkSenderProvider, winkedUsersRepoProvider, timeProvider);
  }

  public static WinkThrottler provideInstance(
      WinksModule module, Provider<WinkSender> winkSenderProvider, 
      Provider<WinkedUsersRepo> winkedUsersRepoProvider, 
      Provider<TimeProvider> timeProvider) {
    // The providers are read in the order sender, repo, time provider, which matches the
    // parameters of the module method.
    return proxyProvideChatWinkThrottler(module, winkSenderProvider.get(), winkedUsersRepoProvider.get(), timeProvider.get());
  }

  public static WinksModule_ProvideChatWinkThrottlerFactory create(WinksModule module, 
      Provider<WinkSender> winkSenderProvider, 
      Provider<WinkedUsersRepo> winkedUsersRepoProvider, 
      Provider<TimeProvider> timeProvider) {
    return new WinksModule_ProvideChatWinkThrottlerFactory(module, winkSenderProvider, winkedUsersRepoProvider, timeProvider);
  }

  public static WinkThrottler proxyProvideChatWinkThrottler(WinksModule instance, WinkSender winkSender, WinkedUsersRepo winkedUsersRepo, TimeProvider timeProvider) {
    // If the module method returns null, this fails with a NullPointerException carrying this
    // message, because the binding is not marked nullable.
    return Preconditions.checkNotNull(instance.provideChatWinkThrottler(winkSender, winkedUsersRepo, timeProvider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
