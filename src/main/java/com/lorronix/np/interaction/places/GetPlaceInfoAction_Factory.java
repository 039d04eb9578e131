/*
 * Creates GetPlaceInfoAction instances from a PlacesService provider. get() forwards to
 * provideInstance, which fetches a service and calls the constructor, so each request yields a new
 * action; create() stores the provider for later get() calls, and newGetPlaceInfoAction accepts an
 * already resolved service instead.
 */
package com.lorronix.np.interaction.places;

import com.lorronix.np.domain.places.PlacesService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetPlaceInfoAction_Factory implements Factory<GetPlaceInfoAction> {
  private final Provider<PlacesService> placesServiceProvider;

  public GetPlaceInfoAction_Factory(Provider<PlacesService> placesServiceProvider) {
    this.placesServiceProvider = placesServiceProvider;
  }

  @Override
  public GetPlaceInfoAction get() {
    return provideInstance(placesServiceProvider);
  }

  public static GetPlaceInfoAction provideInstance(
      Provider<PlacesService> placesServiceProvider) {
    // The provider is consulted at this moment, on each call, not when the factory itself is
    // built.
    return new GetPlaceInfoAction(placesServiceProvider.get());
  }

  public static GetPlaceInfoAction_Factory create(
      Provider<PlacesService> placesServiceProvider) {
    return new GetPlaceInfoAction_Factory(placesServiceProvider);
  }

  public static GetPlaceInfoAction newGetPlaceInfoAction(PlacesService placesService) {
    return new GetPlaceInfoAction(placesService);
  }
}
