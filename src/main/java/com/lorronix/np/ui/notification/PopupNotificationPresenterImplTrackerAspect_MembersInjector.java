/*
 * Sets the tracker field of an existing PopupNotificationPresenterImplTrackerAspect, taking one
 * value from the stored provider per injectMembers call.
 */
package com.lorronix.np.ui.notification;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PopupNotificationPresenterImplTrackerAspect_MembersInjector implements MembersInjector<PopupNotificationPresenterImplTrackerAspect> {
  private final Provider<PopupNotificationPresenterImplTracker> trackerProvider;

  public PopupNotificationPresenterImplTrackerAspect_MembersInjector(Provider<PopupNotificationPresenterImplTracker> trackerProvider) {  
    this.trackerProvider = trackerProvider;
  }

  public static MembersInjector<PopupNotificationPresenterImplTrackerAspect> create(Provider<PopupNotificationPresenterImplTracker> trackerProvider) {  
      return new PopupNotificationPresenterImplTrackerAspect_MembersInjector(trackerProvider);
  }

  @Override
  public void injectMembers(PopupNotificationPresenterImplTrackerAspect instance) {  
    injectTracker(instance, trackerProvider.get());
  }

  /**
   * Takes an untyped Object and casts it to PopupNotificationPresenterImplTracker before storing,
   * so a value of another type fails here with ClassCastException.
   */
  public static void injectTracker(PopupNotificationPresenterImplTrackerAspect instance, Object tracker) {  
    instance.tracker = (PopupNotificationPresenterImplTracker) tracker;
  }
}
