/*
 * Dagger factory for NotifyBirthdayBonusPushFiredAction around a BirthdayBonusListener provider.
 * It holds no action, so every get() makes a new one.
 */
package com.lorronix.np.interaction;

import com.lorronix.np.domain.birthday.BirthdayBonusListener;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class NotifyBirthdayBonusPushFiredAction_Factory implements Factory<NotifyBirthdayBonusPushFiredAction> {
  private final Provider<BirthdayBonusListener> bonusListenerProvider;

  public NotifyBirthdayBonusPushFiredAction_Factory(Provider<BirthdayBonusListener> bonusListenerProvider) {
    this.bonusListenerProvider = bonusListenerProvider;
  }

  @Override
  public NotifyBirthdayBonusPushFiredAction get() {
    return provideInstance(bonusListenerProvider);
  }

  public static NotifyBirthdayBonusPushFiredAction provideInstance(Provider<BirthdayBonusListener> bonusListenerProvider) {
    // Asks the provider for the listener on each call, so every action gets whatever the provider
    // returns at that moment.
    return new NotifyBirthdayBonusPushFiredAction(bonusListenerProvider.get());
  }

  /**
   * Only stores the provider; no listener is requested here.
   */
  public static NotifyBirthdayBonusPushFiredAction_Factory create(Provider<BirthdayBonusListener> bonusListenerProvider) {
    return new NotifyBirthdayBonusPushFiredAction_Factory(bonusListenerProvider);
  }

  /**
   * Skips the provider and uses a listener the caller has already resolved.
   */
  public static NotifyBirthdayBonusPushFiredAction newNotifyBirthdayBonusPushFiredAction(BirthdayBonusListener bonusListener) {
    return new NotifyBirthdayBonusPushFiredAction(bonusListener);
  }
}
