/*
 * Fills the authTracker field of an AuthPresenterTracker. injectMembers takes one
 * AuthEventsTracker from the provider for each instance it injects and passes it to the static
 * injectAuthTracker, which assigns it directly and can also be called on its own.
 */
package com.lorronix.np.ui.authorization;

import com.lorronix.np.domain.analytics.tracking.AuthEventsTracker;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AuthPresenterTracker_MembersInjector implements MembersInjector<AuthPresenterTracker> {
  private final Provider<AuthEventsTracker> authTrackerProvider;

  public AuthPresenterTracker_MembersInjector(Provider<AuthEventsTracker> authTrackerProvider) {  
    this.authTrackerProvider = authTrackerProvider;
  }

  public static MembersInjector<AuthPresenterTracker> create(Provider<AuthEventsTracker> authTrackerProvider) {  
    return new AuthPresenterTracker_MembersInjector(authTrackerProvider);
  }

  @Override
  public void injectMembers(AuthPresenterTracker instance) {  
    // The provider is queried on each call, so each injected tracker gets whatever instance the
    // provider returns at that moment.
    injectAuthTracker(instance, authTrackerProvider.get());
  }

  public static void injectAuthTracker(AuthPresenterTracker instance, AuthEventsTracker authTracker) {
    instance.authTracker = authTracker;
  }
}
