/*
 * Dagger members injector that fills the two use-case fields of a PlacePickerMicroPresenter from
 * providers given at construction. injectMembers pulls one value from each provider per call, so
 * whether presenters share a use case depends on the providers themselves. The static inject
 * methods assign one ready value without a provider.
 */
package com.lorronix.np.ui.widget.pickers.place;

import com.lorronix.np.domain.interactor.UseCase;
import com.lorronix.np.domain.places.Place;
import com.lorronix.np.domain.places.PlaceInfo;
import com.lorronix.np.domain.places.PlacesFilters;

import dagger.MembersInjector;

import java.util.List;

import javax.inject.Provider;

public final class PlacePickerMicroPresenter_MembersInjector implements MembersInjector<PlacePickerMicroPresenter> {
  private final Provider<UseCase<PlacesFilters, List<Place>>> getPlacesUseCaseProvider;

  private final Provider<UseCase<Place, PlaceInfo>> getPlaceInfoUseCaseProvider;

  public PlacePickerMicroPresenter_MembersInjector(
      Provider<UseCase<PlacesFilters, List<Place>>> getPlacesUseCaseProvider,
      Provider<UseCase<Place, PlaceInfo>> getPlaceInfoUseCaseProvider) {  
    this.getPlacesUseCaseProvider = getPlacesUseCaseProvider;
    this.getPlaceInfoUseCaseProvider = getPlaceInfoUseCaseProvider;
  }

  public static MembersInjector<PlacePickerMicroPresenter> create(
      Provider<UseCase<PlacesFilters, List<Place>>> getPlacesUseCaseProvider,
      Provider<UseCase<Place, PlaceInfo>> getPlaceInfoUseCaseProvider) {  
      return new PlacePickerMicroPresenter_MembersInjector(getPlacesUseCaseProvider, getPlaceInfoUseCaseProvider);
  }

  @Override
  public void injectMembers(PlacePickerMicroPresenter instance) {  
    // Each provider is asked once per injected instance, and nothing else on the presenter is
    // touched.
    instance.getPlacesUseCase = getPlacesUseCaseProvider.get();
    instance.getPlaceInfoUseCase = getPlaceInfoUseCaseProvider.get();
  }

  public static void injectGetPlacesUseCase(
      PlacePickerMicroPresenter instance, UseCase<PlacesFilters, List<Place>> getPlacesUseCase) {  
    // Assigns only the places use case from a ready value and leaves the place-info field as it
    // was.
    instance.getPlacesUseCase = getPlacesUseCase;
  }

  public static void injectGetPlaceInfoUseCase(
      PlacePickerMicroPresenter instance, UseCase<Place, PlaceInfo> getPlaceInfoUseCase) {  
    // Assigns only the place-info use case from a ready value and leaves the places field
    // unchanged.
    instance.getPlaceInfoUseCase = getPlaceInfoUseCase;
  }
}
