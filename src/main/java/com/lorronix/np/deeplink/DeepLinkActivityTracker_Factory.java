/*
 * Builds DeepLinkActivityTracker objects for the injector: get resolves a DeepLinkTracker from the
 * provider and passes it to the constructor, while the static helpers create the factory or build
 * an instance from a tracker already in hand.
 */
package com.lorronix.np.deeplink;

import com.lorronix.np.domain.analytics.tracking.DeepLinkTracker;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DeepLinkActivityTracker_Factory implements Factory<DeepLinkActivityTracker> {
  private final Provider<DeepLinkTracker> deepLinkTrackerProvider;

  public DeepLinkActivityTracker_Factory(Provider<DeepLinkTracker> deepLinkTrackerProvider) {  
    this.deepLinkTrackerProvider = deepLinkTrackerProvider;
  }

  @Override
  public DeepLinkActivityTracker get() {  
    return provideInstance(deepLinkTrackerProvider);
  }

  public static DeepLinkActivityTracker provideInstance(Provider<DeepLinkTracker> deepLinkTrackerProvider) {  
    // A new tracker is constructed on each call; nothing here caches it.
    return new DeepLinkActivityTracker(deepLinkTrackerProvider.get());
  }

  public static DeepLinkActivityTracker_Factory create(Provider<DeepLinkTracker> deepLinkTrackerProvider) {  
    return new DeepLinkActivityTracker_Factory(deepLinkTrackerProvider);
  }

  public static DeepLinkActivityTracker newDeepLinkActivityTracker(DeepLinkTracker deepLinkTracker) {  
    return new DeepLinkActivityTracker(deepLinkTracker);
  }
}
