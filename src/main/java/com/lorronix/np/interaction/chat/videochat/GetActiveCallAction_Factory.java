/*
 * Dagger factory producing GetActiveCallAction instances, each built around a Dialer obtained from
 * the held provider.
 */
package com.lorronix.np.interaction.chat.videochat;

import com.lorronix.np.domain.chat.videochat.Dialer;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetActiveCallAction_Factory implements Factory<GetActiveCallAction> {
  private final Provider<Dialer> dialerProvider;

  public GetActiveCallAction_Factory(Provider<Dialer> dialerProvider) {
    this.dialerProvider = dialerProvider;
  }

  /**
   * Creates a new action on each call rather than caching one.
   */
  @Override
  public GetActiveCallAction get() {
    return provideInstance(dialerProvider);
  }

  public static GetActiveCallAction provideInstance(Provider<Dialer> dialerProvider) {
    return new GetActiveCallAction(dialerProvider.get());
  }

  /**
   * Stores the provider without calling it.
   */
  public static GetActiveCallAction_Factory create(Provider<Dialer> dialerProvider) {
    return new GetActiveCallAction_Factory(dialerProvider);
  }

  /**
   * Direct construction path for callers that already have a Dialer at hand.
   */
  public static GetActiveCallAction newGetActiveCallAction(Dialer dialer) {
    return new GetActiveCallAction(dialer);
  }
}
