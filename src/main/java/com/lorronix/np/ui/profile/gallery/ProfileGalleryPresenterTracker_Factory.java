/*
 * Dagger factory for ProfileGalleryPresenterTracker: get delegates to provideInstance, which pulls
 * a ProfileGalleryTracker from the provider and passes it to the constructor, building a new
 * tracker on each call.
 */
package com.lorronix.np.ui.profile.gallery;

import com.lorronix.np.domain.analytics.tracking.ProfileGalleryTracker;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProfileGalleryPresenterTracker_Factory implements Factory<ProfileGalleryPresenterTracker> {
  private final Provider<ProfileGalleryTracker> trackerProvider;

  public ProfileGalleryPresenterTracker_Factory(Provider<ProfileGalleryTracker> trackerProvider) {
    this.trackerProvider = trackerProvider;
  }

  @Override
  public ProfileGalleryPresenterTracker get() {
    return provideInstance(trackerProvider);
  }

  public static ProfileGalleryPresenterTracker provideInstance(Provider<ProfileGalleryTracker> trackerProvider) {
    return new ProfileGalleryPresenterTracker(trackerProvider.get());
  }

  /**
   * Only stores the provider; nothing is built until get is called.
   */
  public static ProfileGalleryPresenterTracker_Factory create(Provider<ProfileGalleryTracker> trackerProvider) {
    return new ProfileGalleryPresenterTracker_Factory(trackerProvider);
  }

  /**
   * Builds the tracker from a ProfileGalleryTracker the caller already holds, with no provider
   * involved.
   */
  public static ProfileGalleryPresenterTracker newProfileGalleryPresenterTracker(ProfileGalleryTracker tracker) {
    return new ProfileGalleryPresenterTracker(tracker);
  }
}
