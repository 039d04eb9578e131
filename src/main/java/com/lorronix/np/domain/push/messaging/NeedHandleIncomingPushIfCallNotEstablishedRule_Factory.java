/*
 * Dagger factory that builds NeedHandleIncomingPushIfCallNotEstablishedRule around a Dialer taken
 * from a Provider.
 */
package com.lorronix.np.domain.push.messaging;

import com.lorronix.np.domain.chat.videochat.Dialer;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NeedHandleIncomingPushIfCallNotEstablishedRule_Factory
    implements Factory<NeedHandleIncomingPushIfCallNotEstablishedRule> {

  private final Provider<Dialer> dialerProvider;

  public NeedHandleIncomingPushIfCallNotEstablishedRule_Factory(
      Provider<Dialer> dialerProvider) {
    this.dialerProvider = dialerProvider;
  }

  @Override
  public NeedHandleIncomingPushIfCallNotEstablishedRule get() {
    // Builds a new rule per call; the Dialer is whatever the provider returns at that moment.
    return provideInstance(dialerProvider);
  }

  public static NeedHandleIncomingPushIfCallNotEstablishedRule provideInstance(
      Provider<Dialer> dialerProvider) {
    return new NeedHandleIncomingPushIfCallNotEstablishedRule(dialerProvider.get());
  }

  /**
   * Stores the provider only, so the Dialer is not requested until get().
   */
  public static NeedHandleIncomingPushIfCallNotEstablishedRule_Factory create(
      Provider<Dialer> dialerProvider) {
    return new NeedHandleIncomingPushIfCallNotEstablishedRule_Factory(dialerProvider);
  }

  /**
   * Takes an existing Dialer instead of a provider, for direct construction.
   */
  public static NeedHandleIncomingPushIfCallNotEstablishedRule newNeedHandleIncomingPushIfCallNotEstablishedRule(
      Dialer dialer) {
    return new NeedHandleIncomingPushIfCallNotEstablishedRule(dialer);
  }
}
