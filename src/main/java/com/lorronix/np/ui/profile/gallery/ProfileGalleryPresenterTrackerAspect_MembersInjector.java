/*
 * Dagger members injector that fills the aspect's tracker field: injectMembers asks the provider
 * for a value on every call and assigns it through injectTracker.
 */
package com.lorronix.np.ui.profile.gallery;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ProfileGalleryPresenterTrackerAspect_MembersInjector
    implements MembersInjector<ProfileGalleryPresenterTrackerAspect> {
  private final Provider<ProfileGalleryPresenterTracker> trackerProvider;

  public ProfileGalleryPresenterTrackerAspect_MembersInjector(
      Provider<ProfileGalleryPresenterTracker> trackerProvider) {
    this.trackerProvider = trackerProvider;
  }

  public static MembersInjector<ProfileGalleryPresenterTrackerAspect> create(
      Provider<ProfileGalleryPresenterTracker> trackerProvider) {
    return new ProfileGalleryPresenterTrackerAspect_MembersInjector(trackerProvider);
  }

  @Override
  public void injectMembers(ProfileGalleryPresenterTrackerAspect instance) {
    injectTracker(instance, trackerProvider.get());
  }

  /**
   * Accepts Object and casts it, so a value that is not a ProfileGalleryPresenterTracker fails
   * here with ClassCastException.
   */
  public static void injectTracker(ProfileGalleryPresenterTrackerAspect instance, Object value) {
    instance.tracker = (ProfileGalleryPresenterTracker) value;
  }
}
