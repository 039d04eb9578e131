/*
 * Dagger factory for ObserveAttendeeVideoAvailabilityAction, wiring each new action to a Dialer
 * drawn from the held provider. create builds the factory, and
 * newObserveAttendeeVideoAvailabilityAction builds an action straight from a Dialer.
 */
package com.lorronix.np.interaction.chat.videochat;

import com.lorronix.np.domain.chat.videochat.Dialer;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ObserveAttendeeVideoAvailabilityAction_Factory implements Factory<ObserveAttendeeVideoAvailabilityAction> {
  private final Provider<Dialer> dialerProvider;

  public ObserveAttendeeVideoAvailabilityAction_Factory(Provider<Dialer> dialerProvider) {
    this.dialerProvider = dialerProvider;
  }

  @Override
  public ObserveAttendeeVideoAvailabilityAction get() {
    return provideInstance(dialerProvider);
  }

  /**
   * The provider is queried on every call, so an unscoped Dialer binding gives each action its own
   * Dialer.
   */
  public static ObserveAttendeeVideoAvailabilityAction provideInstance(Provider<Dialer> dialerProvider) {
    return new ObserveAttendeeVideoAvailabilityAction(dialerProvider.get());
  }

  public static ObserveAttendeeVideoAvailabilityAction_Factory create(Provider<Dialer> dialerProvider) {
    return new ObserveAttendeeVideoAvailabilityAction_Factory(dialerProvider);
  }

  public static ObserveAttendeeVideoAvailabilityAction newObserveAttendeeVideoAvailabilityAction(Dialer dialer) {
    return new ObserveAttendeeVideoAvailabilityAction(dialer);
  }
}
