/*
 * Supplies AcceptCallAvailabilityCheckerImpl instances to Dagger, each built from the Dialer that
 * the stored provider yields at get time.
 */
package com.lorronix.np.domain.chat.videochat;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AcceptCallAvailabilityCheckerImpl_Factory implements Factory<AcceptCallAvailabilityCheckerImpl> {
  private final Provider<Dialer> dialerProvider;

  public AcceptCallAvailabilityCheckerImpl_Factory(Provider<Dialer> dialerProvider) {
    this.dialerProvider = dialerProvider;
  }

  @Override
  public AcceptCallAvailabilityCheckerImpl get() {
    return provideInstance(dialerProvider);
  }

  public static AcceptCallAvailabilityCheckerImpl provideInstance(Provider<Dialer> dialerProvider) {
    // The Dialer is fetched on every call, so a new checker is made per get unless the provider
    // caches.
    return new AcceptCallAvailabilityCheckerImpl(dialerProvider.get());
  }

  public static AcceptCallAvailabilityCheckerImpl_Factory create(Provider<Dialer> dialerProvider) {
    return new AcceptCallAvailabilityCheckerImpl_Factory(dialerProvider);
  }

  /**
   * Direct construction for callers that already hold a Dialer.
   */
  public static AcceptCallAvailabilityCheckerImpl newAcceptCallAvailabilityCheckerImpl(
      Dialer dialer) {
    return new AcceptCallAvailabilityCheckerImpl(dialer);
  }
}
