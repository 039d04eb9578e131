/*
 * Fills the searchTracker field of a SearchPresenterTracker for Dagger. injectMembers asks the
 * provider for one SearchEventsTracker per call and assigns it through the static
 * injectSearchTracker, which callers may also use directly with a tracker they supply.
 */
package com.lorronix.np.ui.search;

import com.lorronix.np.domain.analytics.tracking.SearchEventsTracker;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SearchPresenterTracker_MembersInjector implements MembersInjector<SearchPresenterTracker> {
  private final Provider<SearchEventsTracker> searchTrackerProvider;

  public SearchPresenterTracker_MembersInjector(Provider<SearchEventsTracker> searchTrackerProvider) {  
    this.searchTrackerProvider = searchTrackerProvider;
  }

  public static MembersInjector<SearchPresenterTracker> create(Provider<SearchEventsTracker> searchTrackerProvider) {  
      return new SearchPresenterTracker_MembersInjector(searchTrackerProvider);
  }

  @Override
  public void injectMembers(SearchPresenterTracker instance) {  
    injectSearchTracker(instance, searchTrackerProvider.get());
  }

  public static void injectSearchTracker(SearchPresenterTracker instance, SearchEventsTracker searchTracker) {  
    // Overwrites any existing value, so injecting twice keeps only the latest tracker.
    instance.searchTracker = searchTracker;
  }
}
