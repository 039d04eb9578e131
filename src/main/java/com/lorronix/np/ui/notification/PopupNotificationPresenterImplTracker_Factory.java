/*
 * Builds PopupNotificationPresenterImplTracker objects for the dependency graph, passing the
 * InvitationTracker from the stored provider into the package-private constructor. get and
 * provideInstance create a new tracker on every call, while
 * newPopupNotificationPresenterImplTracker skips the provider and takes the InvitationTracker
 * directly.
 */
package com.lorronix.np.ui.notification;

import com.lorronix.np.domain.analytics.tracking.InvitationTracker;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PopupNotificationPresenterImplTracker_Factory implements Factory<PopupNotificationPresenterImplTracker> {
  private final Provider<InvitationTracker> trackerProvider;

  public PopupNotificationPresenterImplTracker_Factory(Provider<InvitationTracker> trackerProvider) {  
    this.trackerProvider = trackerProvider;
  }

  @Override 
  public PopupNotificationPresenterImplTracker get() {  
    return provideInstance(trackerProvider);
  }

  public static PopupNotificationPresenterImplTracker provideInstance(Provider<InvitationTracker> trackerProvider) {  
    // The provider is queried again for each new instance; nothing is cached in this class.
    return new PopupNotificationPresenterImplTracker(
        trackerProvider.get()
    );
  }

  public static PopupNotificationPresenterImplTracker_Factory create(Provider<InvitationTracker> trackerProvider) {  
      return new PopupNotificationPresenterImplTracker_Factory(trackerProvider);
  }

  /** Proxies {@link PopupNotificationPresenterImplTracker#PopupNotificationPresenterImplTracker(InvitationTracker)}. */
  public static PopupNotificationPresenterImplTracker newPopupNotificationPresenterImplTracker(InvitationTracker tracker) {  
    return new PopupNotificationPresenterImplTracker(tracker);
  }
}
