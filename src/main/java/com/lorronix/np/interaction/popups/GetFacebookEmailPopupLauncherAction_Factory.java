/*
 * Assembles GetFacebookEmailPopupLauncherAction from three dependencies: a Navigator, a
 * ValueStorage<Long> for the last launched timestamp, and a TimeProvider. Each get() resolves all
 * three providers through provideInstance and passes the results to the constructor, so every
 * request gets a new action. create() only stores the providers, and
 * newGetFacebookEmailPopupLauncherAction accepts objects that are already resolved.
 */
package com.lorronix.np.interaction.popups;

import com.lorronix.np.domain.util.store.ValueStorage;
import com.lorronix.np.ui.Navigator;
import com.vallelix.util.TimeProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetFacebookEmailPopupLauncherAction_Factory implements Factory<GetFacebookEmailPopupLauncherAction> {
  private final Provider<Navigator> navigatorProvider;

  /**
   * Declared with the full generic type ValueStorage<Long>, so the injector must supply a binding
   * for exactly that type, not some other ValueStorage.
   */
  private final Provider<ValueStorage<Long>> lastLaunchedTimestampProvider;

  private final Provider<TimeProvider> timeProvider;

  public GetFacebookEmailPopupLauncherAction_Factory(Provider<Navigator> navigatorProvider,
      Provider<ValueStorage<Long>> lastLaunchedTimestampProvider,
      Provider<TimeProvider> timeProvider) {
    this.navigatorProvider = navigatorProvider;
    this.lastLaunchedTimestampProvider = lastLaunchedTimestampProvider;
    this.timeProvider = timeProvider;
  }

  @Override
  public GetFacebookEmailPopupLauncherAction get() {
    return provideInstance(navigatorProvider, lastLaunchedTimestampProvider, timeProvider);
  }

  public static GetFacebookEmailPopupLauncherAction provideInstance(
      Provider<Navigator> navigatorProvider,
      Provider<ValueStorage<Long>> lastLaunchedTimestampProvider,
      Provider<TimeProvider> timeProvider) {
    // All three providers are asked on every call, in the order navigator, timestamp storage, time
    // provider, matching the constructor's parameter order.
    return new GetFacebookEmailPopupLauncherAction(navigatorProvider.get(), lastLaunchedTimestampProvider.get(), timeProvider.get());
  }

  public static GetFacebookEmailPopupLauncherAction_Factory create(
      Provider<Navigator> navigatorProvider,
      Provider<ValueStorage<Long>> lastLaunchedTimestampProvider,
      Provider<TimeProvider> timeProvider) {
    return new GetFacebookEmailPopupLauncherAction_Factory(navigatorProvider, lastLaunchedTimestampProvider, timeProvider);
  }

  public static GetFacebookEmailPopupLauncherAction newGetFacebookEmailPopupLauncherAction(Navigator navigator, ValueStorage<Long> lastLaunchedTimestamp, TimeProvider timeProvider) {
    return new GetFacebookEmailPopupLauncherAction(navigator, lastLaunchedTimestamp, timeProvider);
  }
}
