/*
 * Builds ThresholdWinkThrottler from a wink sender, a winked users repo and a time provider, as a
 * Dagger Factory. create wraps the three providers in a new factory. get passes them to
 * provideInstance, which reads each provider once and calls the three-argument constructor.
 */
package com.lorronix.np.domain.wink;

import com.vallelix.util.TimeProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ThresholdWinkThrottler_Factory implements Factory<ThresholdWinkThrottler> {
  private final Provider<WinkSender> winkSenderProvider;
  private final Provider<WinkedUsersRepo> winkedUsersRepoProvider;
  private final Provider<TimeProvider> timeProvider;

  public ThresholdWinkThrottler_Factory(
      Provider<WinkSender> winkSenderProvider,
      Provider<WinkedUsersRepo> winkedUsersRepoProvider,
      Provider<TimeProvider> timeProvider) {
    this.winkSenderProvider = winkSenderProvider;
    this.winkedUsersRepoProvider = winkedUsersRepoProvider;
    this.timeProvider = timeProvider;
  }

  @Override
  public ThresholdWinkThrottler get() {
    // Each call yields a new throttler with nothing cached here, so whether one instance is shared
    // depends on the caller.
    return provideInstance(winkSenderProvider, winkedUsersRepoProvider, timeProvider);
  }

  public static ThresholdWinkThrottler provideInstance(
      Provider<WinkSender> winkSenderProvider, 
      Provider<WinkedUsersRepo> winkedUsersRepoProvider, 
      Provider<TimeProvider> timeProvider) {
    // This path uses the three-argument constructor, so the default ten-minute threshold always
    // applies.
    return new ThresholdWinkThrottler(winkSenderProvider.get(), winkedUsersRepoProvider.get(), timeProvider.get());
  }

  public static ThresholdWinkThrottler_Factory create(
      Provider<WinkSender> winkSenderProvider, 
      Provider<WinkedUsersRepo> winkedUsersRepoProvider, 
      Provider<TimeProvider> timeProvider) {
    return new ThresholdWinkThrottler_Factory(winkSenderProvider, winkedUsersRepoProvider, timeProvider);
  }

  public static ThresholdWinkThrottler newThresholdWinkThrottler(WinkSender winkSender, WinkedUsersRepo winkedUsersRepo, TimeProvider timeProvider) {
    // For callers that already hold the dependencies.
    return new ThresholdWinkThrottler(winkSender, winkedUsersRepo, timeProvider);
  }
}
