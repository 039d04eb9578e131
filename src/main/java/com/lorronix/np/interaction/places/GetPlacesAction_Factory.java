/*
 * Builds GetPlacesAction objects around a PlacesService. create() wraps the provider, get()
 * delegates to provideInstance so each call resolves a service and constructs a fresh action, and
 * newGetPlacesAction covers callers that pass a service directly.
 */
package com.lorronix.np.interaction.places;

import com.lorronix.np.domain.places.PlacesService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetPlacesAction_Factory implements Factory<GetPlacesAction> {
  private final Provider<PlacesService> placesServiceProvider;

  public GetPlacesAction_Factory(Provider<PlacesService> placesServiceProvider) {
    this.placesServiceProvider = placesServiceProvider;
  }

  @Override
  public GetPlacesAction get() {
    return provideInstance(placesServiceProvider);
  }

  public static GetPlacesAction provideInstance(Provider<PlacesService> placesServiceProvider) {
    // One provider lookup per action, made when the action is requested rather than up front.
    return new GetPlacesAction(placesServiceProvider.get());
  }

  public static GetPlacesAction_Factory create(Provider<PlacesService> placesServiceProvider) {
    return new GetPlacesAction_Factory(placesServiceProvider);
  }

  public static GetPlacesAction newGetPlacesAction(PlacesService placesService) {
    return new GetPlacesAction(placesService);
  }
}
