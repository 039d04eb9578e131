/*
 * Fills the tracker field of an already created DeepLinkActivityTrackerAspect: injectMembers pulls
 * a value from the stored provider and hands it to the static setter, which writes the field
 * directly.
 */
package com.lorronix.np.deeplink;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DeepLinkActivityTrackerAspect_MembersInjector implements MembersInjector<DeepLinkActivityTrackerAspect> {
  private final Provider<DeepLinkActivityTracker> deepLinkActivityTrackerProvider;

  public DeepLinkActivityTrackerAspect_MembersInjector(Provider<DeepLinkActivityTracker> deepLinkActivityTrackerProvider) {  
    this.deepLinkActivityTrackerProvider = deepLinkActivityTrackerProvider;
  }

  public static MembersInjector<DeepLinkActivityTrackerAspect> create(Provider<DeepLinkActivityTracker> deepLinkActivityTrackerProvider) {  
      return new DeepLinkActivityTrackerAspect_MembersInjector(deepLinkActivityTrackerProvider);
  }

  @Override
  public void injectMembers(DeepLinkActivityTrackerAspect instance) {  
    injectDeepLinkActivityTracker(instance, deepLinkActivityTrackerProvider.get());
  }

  public static void injectDeepLinkActivityTracker(DeepLinkActivityTrackerAspect instance, DeepLinkActivityTracker deepLinkActivityTracker) {  
    // Direct field write, so the field must stay non-private and in this package.
    instance.deepLinkActivityTracker = deepLinkActivityTracker;
  }
}
