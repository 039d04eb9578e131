/*
 * Sets LoginPresenterTracker.authTracker. injectMembers asks the provider for a value on each
 * call, while injectAuthTracker assigns a given tracker directly. The tracker's event methods need
 * this field set before they run.
 */
package com.lorronix.np.ui.authorization;

import com.lorronix.np.domain.analytics.tracking.AuthEventsTracker;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LoginPresenterTracker_MembersInjector implements MembersInjector<LoginPresenterTracker> {
  private final Provider<AuthEventsTracker> authTrackerProvider;

  public LoginPresenterTracker_MembersInjector(Provider<AuthEventsTracker> authTrackerProvider) {  
    this.authTrackerProvider = authTrackerProvider;
  }

  public static MembersInjector<LoginPresenterTracker> create(Provider<AuthEventsTracker> authTrackerProvider) {
    return new LoginPresenterTracker_MembersInjector(authTrackerProvider);
  }

  @Override
  public void injectMembers(LoginPresenterTracker instance) {  
    injectAuthTracker(instance, authTrackerProvider.get());
  }

  public static void injectAuthTracker(LoginPresenterTracker instance, AuthEventsTracker authTracker) {  
    instance.authTracker = authTracker;
  }
}
