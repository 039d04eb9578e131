/*
 * Dagger factory that constructs BadgesServiceImpl from a BadgesApiService provider and a String
 * provider for the channel, building a fresh instance on each get(). The static create and
 * newBadgesServiceImpl give callers the factory itself or direct construction from resolved
 * values.
 */
package com.lorronix.np.data.api.badges;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BadgesServiceImpl_Factory implements Factory<BadgesServiceImpl> {
  private final Provider<BadgesApiService> badgesApiServiceProvider;
  private final Provider<String> channelProvider;

  public BadgesServiceImpl_Factory(
      Provider<BadgesApiService> badgesApiServiceProvider,
      Provider<String> channelProvider) {  
    this.badgesApiServiceProvider = badgesApiServiceProvider;
    this.channelProvider = channelProvider;
  }

  @Override
  public BadgesServiceImpl get() {  
    return provideInstance(badgesApiServiceProvider, channelProvider);
  }

  public static BadgesServiceImpl provideInstance(
      Provider<BadgesApiService> badgesApiServiceProvider,
      Provider<String> channelProvider) {  
    return new BadgesServiceImpl(badgesApiServiceProvider.get(), channelProvider.get());
  }

  public static BadgesServiceImpl_Factory create(
      Provider<BadgesApiService> badgesApiServiceProvider,
      Provider<String> channelProvider) {  
    return new BadgesServiceImpl_Factory(badgesApiServiceProvider, channelProvider);
  }

  public static BadgesServiceImpl newBadgesServiceImpl(
      BadgesApiService badgesApiService, String channel) {  
    return new BadgesServiceImpl(badgesApiService, channel);
  }
}
