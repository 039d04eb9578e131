/*
 * Supplies RegisterPresenterTracker with its AuthEventsTracker: injectMembers fetches an instance
 * from the provider on each call and writes it into the package-visible authTracker field through
 * injectAuthTracker, which can also be called directly with a ready instance. create is the
 * factory a component uses to obtain this injector.
 */
package com.lorronix.np.ui.authorization;

import com.lorronix.np.domain.analytics.tracking.AuthEventsTracker;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RegisterPresenterTracker_MembersInjector implements MembersInjector<RegisterPresenterTracker> {
  private final Provider<AuthEventsTracker> authTrackerProvider;
  
  public RegisterPresenterTracker_MembersInjector(Provider<AuthEventsTracker> authTrackerProvider) {
    this.authTrackerProvider = authTrackerProvider;
  }
  
  public static MembersInjector<RegisterPresenterTracker> create(Provider<AuthEventsTracker> authTrackerProvider) {  
      return new RegisterPresenterTracker_MembersInjector(authTrackerProvider);
  }

  @Override
  public void injectMembers(RegisterPresenterTracker instance) {  
    injectAuthTracker(instance, authTrackerProvider.get());
  }
  
  public static void injectAuthTracker(RegisterPresenterTracker instance, AuthEventsTracker authTracker) {
    instance.authTracker = authTracker;
  }
  
}
