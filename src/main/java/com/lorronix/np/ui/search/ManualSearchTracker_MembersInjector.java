/*
 * Fills four dependency fields of a ManualSearchTracker from Dagger providers: two trackers, a use
 * case yielding the committed search parameters, and one yielding the owner's profile. The
 * providers are captured once, by the constructor or create, and injectMembers resolves every one
 * of them on each call, writing the results straight into the instance's fields. The static inject
 * methods set a single field from a ready value.
 */
package com.lorronix.np.ui.search;

import com.lorronix.np.analytics.tracking.SearchTracker;
import com.lorronix.np.domain.analytics.tracking.SearchEventsTracker;
import com.lorronix.np.domain.interactor.UseCase;
import com.lorronix.np.domain.search.SearchParameters;
import com.lorronix.np.domain.user.UserProfile;
import com.lorronix.np.interaction.GetProfileSpec;

import dagger.MembersInjector;

import javax.inject.Provider;

import kotlin.Unit;

public final class ManualSearchTracker_MembersInjector implements MembersInjector<ManualSearchTracker> {
  private final Provider<SearchTracker> searchTrackerProvider;

  private final Provider<SearchEventsTracker> searchEventsTrackerProvider;

  private final Provider<UseCase<Unit, SearchParameters>> getCommittedSearchParamsUseCaseProvider;

  private final Provider<UseCase<GetProfileSpec, UserProfile>> getOwnerProfileUseCaseProvider;

  public ManualSearchTracker_MembersInjector(
      Provider<SearchTracker> searchTrackerProvider, 
      Provider<SearchEventsTracker> searchEventsTrackerProvider, 
      Provider<UseCase<Unit, SearchParameters>> getCommittedSearchParamsUseCaseProvider, 
      Provider<UseCase<GetProfileSpec, UserProfile>> getOwnerProfileUseCaseProvider) {  
    this.searchTrackerProvider = searchTrackerProvider;  
    this.searchEventsTrackerProvider = searchEventsTrackerProvider;  
    this.getCommittedSearchParamsUseCaseProvider = getCommittedSearchParamsUseCaseProvider;  
    this.getOwnerProfileUseCaseProvider = getOwnerProfileUseCaseProvider;
  }

  /**
   * create only wraps the constructor; no provider is checked or resolved here, so a null or
   * failing provider shows up only at injection.
   */
  public static MembersInjector<ManualSearchTracker> create(
      Provider<SearchTracker> searchTrackerProvider, 
      Provider<SearchEventsTracker> searchEventsTrackerProvider, 
      Provider<UseCase<Unit, SearchParameters>> getCommittedSearchParamsUseCaseProvider, 
      Provider<UseCase<GetProfileSpec, UserProfile>> getOwnerProfileUseCaseProvider) {  
    return new ManualSearchTracker_MembersInjector(
        searchTrackerProvider, 
        searchEventsTrackerProvider, 
        getCommittedSearchParamsUseCaseProvider, 
        getOwnerProfileUseCaseProvider);
  }

  /**
   * All four providers are resolved, none passed through as a provider, so each injection needs
   * every dependency to be obtainable at that moment; a failure in one get() leaves the fields
   * before it already set.
   */
  @Override
  public void injectMembers(ManualSearchTracker instance) {  
    instance.searchTracker = searchTrackerProvider.get();
    instance.searchEventsTracker = searchEventsTrackerProvider.get();
    instance.getCommittedSearchParamsUseCase = getCommittedSearchParamsUseCaseProvider.get();
    instance.getOwnerProfileUseCase = getOwnerProfileUseCaseProvider.get();
  }

  public static void injectSearchTracker(
      ManualSearchTracker instance, SearchTracker searchTracker) {
    instance.searchTracker = searchTracker;
  }

  public static void injectSearchEventsTracker(
      ManualSearchTracker instance, SearchEventsTracker searchEventsTracker) {
    instance.searchEventsTracker = searchEventsTracker;
  }

  /**
   * Takes the field's exact generic type, a UseCase from Unit to SearchParameters, so a use case
   * with other type arguments will not compile here.
   */
  public static void injectGetCommittedSearchParamsUseCase(
      ManualSearchTracker instance,
      UseCase<Unit, SearchParameters> getCommittedSearchParamsUseCase) {
    instance.getCommittedSearchParamsUseCase = getCommittedSearchParamsUseCase;
  }

  public static void injectGetOwnerProfileUseCase(
      ManualSearchTracker instance,
      UseCase<GetProfileSpec, UserProfile> getOwnerProfileUseCase) {
    instance.getOwnerProfileUseCase = getOwnerProfileUseCase;
  }
}
