/*
 * Supplies MarketingPushesDetector instances for dependency injection from three providers:
 * activity state, push-notification tracker and marketing-push parser. get resolves all three
 * providers on every call and passes the results, in that order, to the detector's constructor
 * through provideInstance, so each get returns a fresh detector. create only stores the providers.
 * newMarketingPushesDetector skips providers and takes the three values directly.
 */
package com.lorronix.np.analytics.tracking;

import com.lorronix.np.activitystate.ActivityStateProvider;
import com.lorronix.np.domain.analytics.tracking.PushNotificationTracker;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MarketingPushesDetector_Factory implements Factory<MarketingPushesDetector> {
  private final Provider<ActivityStateProvider> activityStateProvider;

  /**
   * Typed as the domain PushNotificationTracker interface, so any ExtendedAnalyticsTracker,
   * including CompositeTracker, fits here, since that type extends this interface.
   */
  private final Provider<PushNotificationTracker> pushNotificationTrackerProvider;

  private final Provider<MarketingPushParser> marketingPushParserProvider;

  public MarketingPushesDetector_Factory(Provider<ActivityStateProvider> activityStateProvider, Provider<PushNotificationTracker> pushNotificationTrackerProvider, Provider<MarketingPushParser> marketingPushParserProvider) {  
    this.activityStateProvider = activityStateProvider;
    this.pushNotificationTrackerProvider = pushNotificationTrackerProvider;
    this.marketingPushParserProvider = marketingPushParserProvider;
  }

  @Override
  public MarketingPushesDetector get() {  
    return provideInstance(activityStateProvider, pushNotificationTrackerProvider, marketingPushParserProvider);
  }

  public static MarketingPushesDetector provideInstance(Provider<ActivityStateProvider> activityStateProvider, Provider<PushNotificationTracker> pushNotificationTrackerProvider, Provider<MarketingPushParser> marketingPushParserProvider) {
    // Each provider's get runs at this point, so a provider that builds a new object per call
    // gives this detector its own objects rather than shared ones.
    return new MarketingPushesDetector(activityStateProvider.get(), pushNotificationTrackerProvider.get(), marketingPushParserProvider.get());
  }

  public static MarketingPushesDetector_Factory create(Provider<ActivityStateProvider> activityStateProvider, Provider<PushNotificationTracker> pushNotificationTrackerProvider, Provider<MarketingPushParser> marketingPushParserProvider) {  
    return new MarketingPushesDetector_Factory(activityStateProvider, pushNotificationTrackerProvider, marketingPushParserProvider);
  }

  public static MarketingPushesDetector newMarketingPushesDetector(ActivityStateProvider activityStateProvider, PushNotificationTracker pushNotificationTracker, MarketingPushParser marketingPushParser) {  
    return new MarketingPushesDetector(activityStateProvider, pushNotificationTracker, marketingPushParser);
  }
}
