/*
 * Builds UpdateFacebookEmailPopupShownTimestampAction instances from two injected dependencies, a
 * ValueStorage of Long and a TimeProvider. Each get() call asks both providers for a value and
 * passes them to the action constructor in that order, so a new action is built every time.
 */
package com.lorronix.np.interaction.social;

import com.lorronix.np.domain.util.store.ValueStorage;
import com.vallelix.util.TimeProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UpdateFacebookEmailPopupShownTimestampAction_Factory implements Factory<UpdateFacebookEmailPopupShownTimestampAction> {
  /**
   * Supplies the ValueStorage<Long> that becomes the action's first constructor argument.
   */
  private final Provider<ValueStorage<Long>> lastLaunchedTimestampProvider;

  /**
   * Supplies the TimeProvider that becomes the second constructor argument.
   */
  private final Provider<TimeProvider> timeProvider;

  public UpdateFacebookEmailPopupShownTimestampAction_Factory(Provider<ValueStorage<Long>> lastLaunchedTimestampProvider, Provider<TimeProvider> timeProvider) {
    this.lastLaunchedTimestampProvider = lastLaunchedTimestampProvider;
    this.timeProvider = timeProvider;
  }

  @Override
  public UpdateFacebookEmailPopupShownTimestampAction get() {  
    return provideInstance(lastLaunchedTimestampProvider, timeProvider);
  }

  public static UpdateFacebookEmailPopupShownTimestampAction provideInstance(Provider<ValueStorage<Long>> lastLaunchedTimestampProvider, Provider<TimeProvider> timeProvider) {
    return new UpdateFacebookEmailPopupShownTimestampAction(lastLaunchedTimestampProvider.get(), timeProvider.get());
  }

  public static UpdateFacebookEmailPopupShownTimestampAction_Factory create(Provider<ValueStorage<Long>> lastLaunchedTimestampProvider, Provider<TimeProvider> timeProvider) {    return new UpdateFacebookEmailPopupShownTimestampAction_Factory(lastLaunchedTimestampProvider, timeProvider);
  }

  /**
   * Takes dependencies that are already resolved, for callers that construct the action without
   * providers.
   */
  public static UpdateFacebookEmailPopupShownTimestampAction newUpdateFacebookEmailPopupShownTimestampAction(ValueStorage<Long> lastLaunchedTimestamp, TimeProvider timeProvider) {
    return new UpdateFacebookEmailPopupShownTimestampAction(lastLaunchedTimestamp, timeProvider);
  }
}
