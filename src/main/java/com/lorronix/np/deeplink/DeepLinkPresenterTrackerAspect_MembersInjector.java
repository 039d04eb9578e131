/*
 * Fills the tracker field of an existing DeepLinkPresenterTrackerAspect: injectMembers takes a
 * value from the stored provider and passes it to the static setter.
 */
package com.lorronix.np.deeplink;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DeepLinkPresenterTrackerAspect_MembersInjector implements MembersInjector<DeepLinkPresenterTrackerAspect> {
  private final Provider<DeepLinkPresenterTracker> deepLinkPresenterTrackerProvider;

  public DeepLinkPresenterTrackerAspect_MembersInjector(Provider<DeepLinkPresenterTracker> deepLinkPresenterTrackerProvider) {  
    this.deepLinkPresenterTrackerProvider = deepLinkPresenterTrackerProvider;
  }

  public static MembersInjector<DeepLinkPresenterTrackerAspect> create(Provider<DeepLinkPresenterTracker> deepLinkPresenterTrackerProvider) {  
      return new DeepLinkPresenterTrackerAspect_MembersInjector(deepLinkPresenterTrackerProvider);
  }

  @Override
  public void injectMembers(DeepLinkPresenterTrackerAspect instance) {  
    injectDeepLinkPresenterTracker(instance, deepLinkPresenterTrackerProvider.get());
  }

  public static void injectDeepLinkPresenterTracker(DeepLinkPresenterTrackerAspect instance, DeepLinkPresenterTracker deepLinkPresenterTracker) {  
    // Writes the package-visible field directly, so the field must not become private or move out
    // of this package.
    instance.deepLinkPresenterTracker = deepLinkPresenterTracker;
  }
}
