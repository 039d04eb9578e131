/*
 * Fills the three dependency fields of a GeoParamsPresenter that already exists. The injector
 * keeps one provider per field, and injectMembers takes one object from each provider and passes
 * it to a public static setter that writes it straight into the presenter's field. Because the
 * setters are static, a caller can set one field without an injector instance. Since the setters
 * assign the fields directly, those presenter fields cannot be private.
 */
package com.lorronix.np.ui.search.params.geo;

import com.lorronix.np.domain.interactor.UseCase;
import com.lorronix.np.domain.user.characteristics.Geo;
import com.lorronix.np.ui.search.params.CharacteristicToDisplayValueMapper;

import dagger.MembersInjector;

import javax.inject.Provider;

import kotlin.Unit;

public final class GeoParamsPresenter_MembersInjector implements MembersInjector<GeoParamsPresenter> {
  /**
   * The read and write use case providers differ only in the order of their type arguments: Unit
   * then Geo for reading, and Geo then Unit for writing. As a result, a binding for one cannot be
   * passed where the other is expected.
   */
  private final Provider<UseCase<Unit, Geo>> getGeoUseCaseProvider;

  private final Provider<UseCase<Geo, Unit>> setGeoUseCaseProvider;

  private final Provider<CharacteristicToDisplayValueMapper>
      characteristicToDisplayValueMapperProvider;

  public GeoParamsPresenter_MembersInjector(
      Provider<UseCase<Unit, Geo>> getGeoUseCaseProvider,
      Provider<UseCase<Geo, Unit>> setGeoUseCaseProvider,
      Provider<CharacteristicToDisplayValueMapper> characteristicToDisplayValueMapperProvider) {
    this.getGeoUseCaseProvider = getGeoUseCaseProvider;
    this.setGeoUseCaseProvider = setGeoUseCaseProvider;
    this.characteristicToDisplayValueMapperProvider = characteristicToDisplayValueMapperProvider;
  }

  public static MembersInjector<GeoParamsPresenter> create(
      Provider<UseCase<Unit, Geo>> getGeoUseCaseProvider,
      Provider<UseCase<Geo, Unit>> setGeoUseCaseProvider,
      Provider<CharacteristicToDisplayValueMapper> characteristicToDisplayValueMapperProvider) {
    return new GeoParamsPresenter_MembersInjector(
        getGeoUseCaseProvider, setGeoUseCaseProvider, characteristicToDisplayValueMapperProvider);
  }

  @Override
  public void injectMembers(GeoParamsPresenter instance) {
    // Each injection asks every provider again, so repeated calls get whatever the providers yield
    // at that moment. If one get call throws, the fields set by the lines above stay set.
    injectGetGeoUseCase(instance, getGeoUseCaseProvider.get());
    injectSetGeoUseCase(instance, setGeoUseCaseProvider.get());
    injectCharacteristicToDisplayValueMapper(instance, characteristicToDisplayValueMapperProvider.get());
  }

  public static void injectGetGeoUseCase(
      GeoParamsPresenter instance, UseCase<Unit, Geo> getGeoUseCase) {
    instance.getGeoUseCase = getGeoUseCase;
  }

  public static void injectSetGeoUseCase(
      GeoParamsPresenter instance, UseCase<Geo, Unit> setGeoUseCase) {
    instance.setGeoUseCase = setGeoUseCase;
  }

  public static void injectCharacteristicToDisplayValueMapper(
      GeoParamsPresenter instance,
      CharacteristicToDisplayValueMapper characteristicToDisplayValueMapper) {
    // No null check is made here or in the other setters, so a null from a provider is stored as
    // it is.
    instance.characteristicToDisplayValueMapper = characteristicToDisplayValueMapper;
  }
}
