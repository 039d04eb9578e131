/*
 * Dagger members injector that sets ProfilePresenterTrackerAspect's tracker field from a provider.
 */
package com.lorronix.np.ui.profile;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ProfilePresenterTrackerAspect_MembersInjector implements MembersInjector<ProfilePresenterTrackerAspect> {
    private final Provider<ProfilePresenterTracker> trackerProvider;

    public ProfilePresenterTrackerAspect_MembersInjector(Provider<ProfilePresenterTracker> trackerProvider) {
        this.trackerProvider = trackerProvider;
    }

    public static MembersInjector<ProfilePresenterTrackerAspect> create(Provider<ProfilePresenterTracker> trackerProvider) {
        return new ProfilePresenterTrackerAspect_MembersInjector(trackerProvider);
    }

    @Override
    public void injectMembers(ProfilePresenterTrackerAspect instance) {
        // A fresh value is asked from the provider on every injection, so each inject call may
        // assign a different tracker.
        injectTracker(instance, trackerProvider.get());
    }

    /**
     * Takes Object and casts it, so a value that is not a ProfilePresenterTracker fails with
     * ClassCastException at assignment; the field is written directly, which needs the same
     * package.
     */
    public static void injectTracker(ProfilePresenterTrackerAspect instance, Object tracker) {
        instance.tracker = (ProfilePresenterTracker) tracker;
    }
}
