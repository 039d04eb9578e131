/*
 * Supplies Dagger with BirthdayBonusNotificationSource objects, each built around a
 * BirthdayBonusListener taken from an injected provider.
 */
package com.lorronix.np.ui.notification.birthday;

import com.lorronix.np.domain.birthday.BirthdayBonusListener;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BirthdayBonusNotificationSource_Factory implements Factory<BirthdayBonusNotificationSource> {
  private final Provider<BirthdayBonusListener> birthdayBonusListenerProvider;

  public BirthdayBonusNotificationSource_Factory(Provider<BirthdayBonusListener> birthdayBonusListenerProvider) {
    this.birthdayBonusListenerProvider = birthdayBonusListenerProvider;
  }

  @Override
  public BirthdayBonusNotificationSource get() {  
    return provideInstance(birthdayBonusListenerProvider);
  }

  public static BirthdayBonusNotificationSource provideInstance(Provider<BirthdayBonusListener> birthdayBonusListenerProvider) {  
    return new BirthdayBonusNotificationSource(birthdayBonusListenerProvider.get());
  }

  /**
   * Only stores the provider; nothing is fetched from it until get is called.
   */
  public static BirthdayBonusNotificationSource_Factory create(Provider<BirthdayBonusListener> birthdayBonusListenerProvider) {  
    return new BirthdayBonusNotificationSource_Factory(birthdayBonusListenerProvider);
  }

  /**
   * Builds a source from a listener the caller already holds, with no provider involved.
   */
  public static BirthdayBonusNotificationSource newBirthdayBonusNotificationSource(BirthdayBonusListener birthdayBonusListener) {
    return new BirthdayBonusNotificationSource(birthdayBonusListener);
  }
}
