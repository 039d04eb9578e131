/*
 * Dagger factory for IsEstablishedCallExistAction. get asks the Dialer provider for an instance
 * and passes it to a new action, and the static helpers offer the same construction with or
 * without a provider.
 */
package com.lorronix.np.interaction.chat.videochat;

import com.lorronix.np.domain.chat.videochat.Dialer;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class IsEstablishedCallExistAction_Factory implements Factory<IsEstablishedCallExistAction> {
  private final Provider<Dialer> dialerProvider;

  public IsEstablishedCallExistAction_Factory(Provider<Dialer> dialerProvider) {
    this.dialerProvider = dialerProvider;
  }

  @Override
  public IsEstablishedCallExistAction get() {
    return provideInstance(dialerProvider);
  }

  /**
   * Each invocation yields a distinct action object, while the Dialer it holds depends on the
   * provider's scope.
   */
  public static IsEstablishedCallExistAction provideInstance(Provider<Dialer> dialerProvider) {
    return new IsEstablishedCallExistAction(dialerProvider.get());
  }

  public static IsEstablishedCallExistAction_Factory create(Provider<Dialer> dialerProvider) {
    return new IsEstablishedCallExistAction_Factory(dialerProvider);
  }

  public static IsEstablishedCallExistAction newIsEstablishedCallExistAction(Dialer dialer) {
    return new IsEstablishedCallExistAction(dialer);
  }
}
