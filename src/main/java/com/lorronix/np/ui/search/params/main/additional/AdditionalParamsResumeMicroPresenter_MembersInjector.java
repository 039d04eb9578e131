/*
 * Fills the dependency fields of an AdditionalParamsResumeMicroPresenter after the presenter
 * already exists, as an implementation of Dagger's MembersInjector. It holds twenty-six
 * javax.inject providers: twelve read-side use cases, twelve write-side use cases for the same
 * characteristics, one use case typed on Unit for both arguments, and one display-value mapper.
 * The constructor and create only store the providers, and nothing is resolved until injectMembers
 * runs. That method calls get() on each provider and passes the result to a public static inject
 * method, which assigns exactly one presenter field. Those static methods can also be called on
 * their own to set a single field.
 */
package com.lorronix.np.ui.search.params.main.additional;

import com.lorronix.np.domain.interactor.UseCase;
import com.lorronix.np.domain.user.characteristics.BodyType;
import com.lorronix.np.domain.user.characteristics.DrinkRelation;
import com.lorronix.np.domain.user.characteristics.Education;
import com.lorronix.np.domain.user.characteristics.EyesColor;
import com.lorronix.np.domain.user.characteristics.Geo;
import com.lorronix.np.domain.user.characteristics.HairType;
import com.lorronix.np.domain.user.characteristics.HeightRange;
import com.lorronix.np.domain.user.characteristics.Interest;
import com.lorronix.np.domain.user.characteristics.KidsExistence;
import com.lorronix.np.domain.user.characteristics.Language;
import com.lorronix.np.domain.user.characteristics.MaritalStatus;
import com.lorronix.np.domain.user.characteristics.SmokeRelation;
import com.lorronix.np.interaction.search.SetSearchHeightRangeSpec;
import com.lorronix.np.ui.search.params.CharacteristicToDisplayValueMapper;

import dagger.MembersInjector;

import java.util.List;

import javax.inject.Provider;

import kotlin.Unit;

/**
 * The injector's only state is the final provider fields, so one injector can serve any number of
 * presenter instances. Each injectMembers call resolves every provider again rather than reusing
 * results from an earlier call.
 */
public final class AdditionalParamsResumeMicroPresenter_MembersInjector implements MembersInjector<AdditionalParamsResumeMicroPresenter> {
  /**
   * Read-side providers put Unit in the first UseCase type position and the characteristic type in
   * the second. Most of them carry a List of values; the write-side providers further down reverse
   * the two positions.
   */
  private final Provider<UseCase<Unit, List<Interest>>> getSearchInterestsUseCaseProvider;

  private final Provider<UseCase<Unit, List<Education>>> getSearchEducationsUseCaseProvider;

  private final Provider<UseCase<Unit, List<Language>>> getSearchLanguagesUseCaseProvider;

  private final Provider<UseCase<Unit, List<MaritalStatus>>> getSearchMaritalStatusUseCaseProvider;

  private final Provider<UseCase<Unit, List<KidsExistence>>> getSearchKidsExistenceUseCaseProvider;

  private final Provider<UseCase<Unit, List<SmokeRelation>>> getSearchSmokeRelationsUseCaseProvider;

  private final Provider<UseCase<Unit, List<DrinkRelation>>> getSearchDrinkRelationsUseCaseProvider;

  /**
   * Unlike most read-side providers, this one carries a single HeightRange rather than a List. Its
   * write-side counterpart is typed on SetSearchHeightRangeSpec, not HeightRange, so height is the
   * one characteristic whose read and write types differ.
   */
  private final Provider<UseCase<Unit, HeightRange>> getSearchHeightRangeUseCaseProvider;

  private final Provider<UseCase<Unit, List<BodyType>>> getSearchBodyTypeUseCaseProvider;

  private final Provider<UseCase<Unit, List<EyesColor>>> getSearchEyesColorUseCaseProvider;

  private final Provider<UseCase<Unit, List<HairType>>> getSearchHairTypeUseCaseProvider;

  /**
   * Geo is also a single value rather than a List. Here the write-side provider uses the same Geo
   * type, so geo is read and written with one type.
   */
  private final Provider<UseCase<Unit, Geo>> getSearchGeoUseCaseProvider;

  /**
   * Write-side providers are declared in the same characteristic order as the read side. Each puts
   * the characteristic type first and Unit second.
   */
  private final Provider<UseCase<List<Interest>, Unit>> setSearchInterestsUseCaseProvider;

  private final Provider<UseCase<List<Education>, Unit>> setSearchEducationsUseCaseProvider;

  private final Provider<UseCase<List<Language>, Unit>> setSearchLanguagesUseCaseProvider;

  private final Provider<UseCase<List<MaritalStatus>, Unit>> setSearchMaritalStatusUseCaseProvider;

  private final Provider<UseCase<List<KidsExistence>, Unit>> setSearchKidsExistenceUseCaseProvider;

  private final Provider<UseCase<List<SmokeRelation>, Unit>> setSearchSmokeRelationsUseCaseProvider;

  private final Provider<UseCase<List<DrinkRelation>, Unit>> setSearchDrinkRelationsUseCaseProvider;

  private final Provider<UseCase<SetSearchHeightRangeSpec, Unit>> setSearchHeightRangeUseCaseProvider;

  private final Provider<UseCase<List<BodyType>, Unit>> setSearchBodyTypeUseCaseProvider;

  private final Provider<UseCase<List<EyesColor>, Unit>> setSearchEyesColorUseCaseProvider;

  private final Provider<UseCase<List<HairType>, Unit>> setSearchHairTypeUseCaseProvider;

  private final Provider<UseCase<Geo, Unit>> setSearchGeoUseCaseProvider;

  /**
   * Unit sits in both type positions, so this is the only use case here with neither a
   * characteristic type in or out.
   */
  private final Provider<UseCase<Unit, Unit>> clearAdditionalCharacteristicsUseCaseProvider;

  /**
   * The only dependency that is not a UseCase; injectMembers fills its presenter field last.
   */
  private final Provider<CharacteristicToDisplayValueMapper> characteristicToDisplayValueMapperProvider;

  /**
   * Each of the twenty-six parameters has a distinct generic type. Passing two of them in swapped
   * positions therefore fails to compile instead of wiring the wrong use case into a field.
   */
  public AdditionalParamsResumeMicroPresenter_MembersInjector(
      Provider<UseCase<Unit, List<Interest>>> getSearchInterestsUseCaseProvider,
      Provider<UseCase<Unit, List<Education>>> getSearchEducationsUseCaseProvider,
      Provider<UseCase<Unit, List<Language>>> getSearchLanguagesUseCaseProvider,
      Provider<UseCase<Unit, List<MaritalStatus>>> getSearchMaritalStatusUseCaseProvider,
      Provider<UseCase<Unit, List<KidsExistence>>> getSearchKidsExistenceUseCaseProvider,
      Provider<UseCase<Unit, List<SmokeRelation>>> getSearchSmokeRelationsUseCaseProvider,
      Provider<UseCase<Unit, List<DrinkRelation>>> getSearchDrinkRelationsUseCaseProvider,
      Provider<UseCase<Unit, HeightRange>> getSearchHeightRangeUseCaseProvider,
      Provider<UseCase<Unit, List<BodyType>>> getSearchBodyTypeUseCaseProvider,
      Provider<UseCase<Unit, List<EyesColor>>> getSearchEyesColorUseCaseProvider,
      Provider<UseCase<Unit, List<HairType>>> getSearchHairTypeUseCaseProvider,
      Provider<UseCase<Unit, Geo>> getSearchGeoUseCaseProvider,
      Provider<UseCase<List<Interest>, Unit>> setSearchInterestsUseCaseProvider,
      Provider<UseCase<List<Education>, Unit>> setSearchEducationsUseCaseProvider,
      Provider<UseCase<List<Language>, Unit>> setSearchLanguagesUseCaseProvider,
      Provider<UseCase<List<MaritalStatus>, Unit>> setSearchMaritalStatusUseCaseProvider,
      Provider<UseCase<List<KidsExistence>, Unit>> setSearchKidsExistenceUseCaseProvider,
      Provider<UseCase<List<SmokeRelation>, Unit>> setSearchSmokeRelationsUseCaseProvider,
      Provider<UseCase<List<DrinkRelation>, Unit>> setSearchDrinkRelationsUseCaseProvider,
      Provider<UseCase<SetSearchHeightRangeSpec, Unit>> setSearchHeightRangeUseCaseProvider,
      Provider<UseCase<List<BodyType>, Unit>> setSearchBodyTypeUseCaseProvider,
      Provider<UseCase<List<EyesColor>, Unit>> setSearchEyesColorUseCaseProvider,
      Provider<UseCase<List<HairType>, Unit>> setSearchHairTypeUseCaseProvider,
      Provider<UseCase<Geo, Unit>> setSearchGeoUseCaseProvider,
      Provider<UseCase<Unit, Unit>> clearAdditionalCharacteristicsUseCaseProvider,
      Provider<CharacteristicToDisplayValueMapper> characteristicToDisplayValueMapperProvider) {
    // No null checks are made here. A null provider is stored as is and only fails, with a
    // NullPointerException, when injectMembers calls get() on it.
    this.getSearchInterestsUseCaseProvider = getSearchInterestsUseCaseProvider;
    this.getSearchEducationsUseCaseProvider = getSearchEducationsUseCaseProvider;
    this.getSearchLanguagesUseCaseProvider = getSearchLanguagesUseCaseProvider;
    this.getSearchMaritalStatusUseCaseProvider = getSearchMaritalStatusUseCaseProvider;
    this.getSearchKidsExistenceUseCaseProvider = getSearchKidsExistenceUseCaseProvider;
    this.getSearchSmokeRelationsUseCaseProvider = getSearchSmokeRelationsUseCaseProvider;
    this.getSearchDrinkRelationsUseCaseProvider = getSearchDrinkRelationsUseCaseProvider;
    this.getSearchHeightRangeUseCaseProvider = getSearchHeightRangeUseCaseProvider;
    this.getSearchBodyTypeUseCaseProvider = getSearchBodyTypeUseCaseProvider;
    this.getSearchEyesColorUseCaseProvider = getSearchEyesColorUseCaseProvider;
    this.getSearchHairTypeUseCaseProvider = getSearchHairTypeUseCaseProvider;
    this.getSearchGeoUseCaseProvider = getSearchGeoUseCaseProvider;
    this.setSearchInterestsUseCaseProvider = setSearchInterestsUseCaseProvider;
    this.setSearchEducationsUseCaseProvider = setSearchEducationsUseCaseProvider;
    this.setSearchLanguagesUseCaseProvider = setSearchLanguagesUseCaseProvider;
    this.setSearchMaritalStatusUseCaseProvider = setSearchMaritalStatusUseCaseProvider;
    this.setSearchKidsExistenceUseCaseProvider = setSearchKidsExistenceUseCaseProvider;
    this.setSearchSmokeRelationsUseCaseProvider = setSearchSmokeRelationsUseCaseProvider;
    this.setSearchDrinkRelationsUseCaseProvider = setSearchDrinkRelationsUseCaseProvider;
    this.setSearchHeightRangeUseCaseProvider = setSearchHeightRangeUseCaseProvider;
    this.setSearchBodyTypeUseCaseProvider = setSearchBodyTypeUseCaseProvider;
    this.setSearchEyesColorUseCaseProvider = setSearchEyesColorUseCaseProvider;
    this.setSearchHairTypeUseCaseProvider = setSearchHairTypeUseCaseProvider;
    this.setSearchGeoUseCaseProvider = setSearchGeoUseCaseProvider;
    this.clearAdditionalCharacteristicsUseCaseProvider = clearAdditionalCharacteristicsUseCaseProvider;
    this.characteristicToDisplayValueMapperProvider = characteristicToDisplayValueMapperProvider;
  }

  /**
   * Static factory that forwards its arguments unchanged to the constructor, in the same order. It
   * returns the injector typed as the MembersInjector interface, so callers depend only on
   * injectMembers. Adding a characteristic means touching every part of this class: a provider
   * field, a parameter here and in the constructor, an assignment, a line in injectMembers and a
   * static inject method, for both the read and the write side.
   */
  public static MembersInjector<AdditionalParamsResumeMicroPresenter> create(
      Provider<UseCase<Unit, List<Interest>>> getSearchInterestsUseCaseProvider,
      Provider<UseCase<Unit, List<Education>>> getSearchEducationsUseCaseProvider,
      Provider<UseCase<Unit, List<Language>>> getSearchLanguagesUseCaseProvider,
      Provider<UseCase<Unit, List<MaritalStatus>>> getSearchMaritalStatusUseCaseProvider,
      Provider<UseCase<Unit, List<KidsExistence>>> getSearchKidsExistenceUseCaseProvider,
      Provider<UseCase<Unit, List<SmokeRelation>>> getSearchSmokeRelationsUseCaseProvider,
      Provider<UseCase<Unit, List<DrinkRelation>>> getSearchDrinkRelationsUseCaseProvider,
      Provider<UseCase<Unit, HeightRange>> getSearchHeightRangeUseCaseProvider,
      Provider<UseCase<Unit, List<BodyType>>> getSearchBodyTypeUseCaseProvider,
      Provider<UseCase<Unit, List<EyesColor>>> getSearchEyesColorUseCaseProvider,
      Provider<UseCase<Unit, List<HairType>>> getSearchHairTypeUseCaseProvider,
      Provider<UseCase<Unit, Geo>> getSearchGeoUseCaseProvider,
      Provider<UseCase<List<Interest>, Unit>> setSearchInterestsUseCaseProvider,
      Provider<UseCase<List<Education>, Unit>> setSearchEducationsUseCaseProvider,
      Provider<UseCase<List<Language>, Unit>> setSearchLanguagesUseCaseProvider,
      Provider<UseCase<List<MaritalStatus>, Unit>> setSearchMaritalStatusUseCaseProvider,
      Provider<UseCase<List<KidsExistence>, Unit>> setSearchKidsExistenceUseCaseProvider,
      Provider<UseCase<List<SmokeRelation>, Unit>> setSearchSmokeRelationsUseCaseProvider,
      Provider<UseCase<List<DrinkRelation>, Unit>> setSearchDrinkRelationsUseCaseProvider,
      Provider<UseCase<SetSearchHeightRangeSpec, Unit>> setSearchHeightRangeUseCaseProvider,
      Provider<UseCase<List<BodyType>, Unit>> setSearchBodyTypeUseCaseProvider,
      Provider<UseCase<List<EyesColor>, Unit>> setSearchEyesColorUseCaseProvider,
      Provider<UseCase<List<HairType>, Unit>> setSearchHairTypeUseCaseProvider,
      Provider<UseCase<Geo, Unit>> setSearchGeoUseCaseProvider,
      Provider<UseCase<Unit, Unit>> clearAdditionalCharacteristicsUseCaseProvider,
      Provider<CharacteristicToDisplayValueMapper> characteristicToDisplayValueMapperProvider) {
    return new AdditionalParamsResumeMicroPresenter_MembersInjector(getSearchInterestsUseCaseProvider, getSearchEducationsUseCaseProvider, getSearchLanguagesUseCaseProvider, getSearchMaritalStatusUseCaseProvider, getSearchKidsExistenceUseCaseProvider, getSearchSmokeRelationsUseCaseProvider, getSearchDrinkRelationsUseCaseProvider, getSearchHeightRangeUseCaseProvider, getSearchBodyTypeUseCaseProvider, getSearchEyesColorUseCaseProvider, getSearchHairTypeUseCaseProvider, getSearchGeoUseCaseProvider, setSearchInterestsUseCaseProvider, setSearchEducationsUseCaseProvider, setSearchLanguagesUseCaseProvider, setSearchMaritalStatusUseCaseProvider, setSearchKidsExistenceUseCaseProvider, setSearchSmokeRelationsUseCaseProvider, setSearchDrinkRelationsUseCaseProvider, setSearchHeightRangeUseCaseProvider, setSearchBodyTypeUseCaseProvider, setSearchEyesColorUseCaseProvider, setSearchHairTypeUseCaseProvider, setSearchGeoUseCaseProvider, clearAdditionalCharacteristicsUseCaseProvider, characteristicToDisplayValueMapperProvider);
  }

  /**
   * Resolves each provider with get() and assigns the result through the matching static inject
   * method, in field-declaration order: twelve read-side use cases, twelve write-side ones, the
   * clear use case, then the mapper. Calling this twice on one presenter, or once on each of two
   * presenters, calls every provider again. Whether the same objects come back depends on how each
   * provider is bound, not on this class.
   */
  @Override
  public void injectMembers(AdditionalParamsResumeMicroPresenter instance) {
    // Values are assigned exactly as returned. A provider that yields null leaves the matching
    // presenter field null without any error being raised here.
    injectGetSearchInterestsUseCase(instance, getSearchInterestsUseCaseProvider.get());
    injectGetSearchEducationsUseCase(instance, getSearchEducationsUseCaseProvider.get());
    injectGetSearchLanguagesUseCase(instance, getSearchLanguagesUseCaseProvider.get());
    injectGetSearchMaritalStatusUseCase(instance, getSearchMaritalStatusUseCaseProvider.get());
    injectGetSearchKidsExistenceUseCase(instance, getSearchKidsExistenceUseCaseProvider.get());
    injectGetSearchSmokeRelationsUseCase(instance, getSearchSmokeRelationsUseCaseProvider.get());
    injectGetSearchDrinkRelationsUseCase(instance, getSearchDrinkRelationsUseCaseProvider.get());
    // Nothing is rolled back if a get() throws. For example, if the height-range read provider
    // throws, the seven read-side fields before it already hold new values, while the remaining
    // eighteen keep whatever they held before.
    injectGetSearchHeightRangeUseCase(instance, getSearchHeightRangeUseCaseProvider.get());
    injectGetSearchBodyTypeUseCase(instance, getSearchBodyTypeUseCaseProvider.get());
    injectGetSearchEyesColorUseCase(instance, getSearchEyesColorUseCaseProvider.get());
    injectGetSearchHairTypeUseCase(instance, getSearchHairTypeUseCaseProvider.get());
    injectGetSearchGeoUseCase(instance, getSearchGeoUseCaseProvider.get());
    // Write-side injection starts here and mirrors the read-side order characteristic by
    // characteristic. Keeping the two blocks aligned makes a missing read/write pair easy to spot.
    injectSetSearchInterestsUseCase(instance, setSearchInterestsUseCaseProvider.get());
    injectSetSearchEducationsUseCase(instance, setSearchEducationsUseCaseProvider.get());
    injectSetSearchLanguagesUseCase(instance, setSearchLanguagesUseCaseProvider.get());
    injectSetSearchMaritalStatusUseCase(instance, setSearchMaritalStatusUseCaseProvider.get());
    injectSetSearchKidsExistenceUseCase(instance, setSearchKidsExistenceUseCaseProvider.get());
    injectSetSearchSmokeRelationsUseCase(instance, setSearchSmokeRelationsUseCaseProvider.get());
    injectSetSearchDrinkRelationsUseCase(instance, setSearchDrinkRelationsUseCaseProvider.get());
    // The value injected here is the write use case typed on SetSearchHeightRangeSpec, matching
    // the provider field rather than the HeightRange read type.
    injectSetSearchHeightRangeUseCase(instance, setSearchHeightRangeUseCaseProvider.get());
    injectSetSearchBodyTypeUseCase(instance, setSearchBodyTypeUseCaseProvider.get());
    injectSetSearchEyesColorUseCase(instance, setSearchEyesColorUseCaseProvider.get());
    injectSetSearchHairTypeUseCase(instance, setSearchHairTypeUseCaseProvider.get());
    injectSetSearchGeoUseCase(instance, setSearchGeoUseCaseProvider.get());
    // The clear use case and the mapper come after all characteristic use cases. No assignment in
    // this method depends on another, since each one touches a different presenter field.
    injectClearAdditionalCharacteristicsUseCase(instance, clearAdditionalCharacteristicsUseCaseProvider.get());
    // Last assignment; once it returns, all twenty-six presenter fields hold whatever their
    // providers produced on this call.
    injectCharacteristicToDisplayValueMapper(instance, characteristicToDisplayValueMapperProvider.get());
  }

  /**
   * Writes straight to the presenter's field, so that field must be accessible from this package.
   * Because the method is public and static, a caller can set this one dependency without building
   * the whole injector, for example to replace a single use case after injectMembers has run.
   */
  public static void injectGetSearchInterestsUseCase(AdditionalParamsResumeMicroPresenter instance,
      UseCase<Unit, List<Interest>> getSearchInterestsUseCase) {
    instance.getSearchInterestsUseCase = getSearchInterestsUseCase;
  }

  /**
   * Same direct assignment pattern as the interests method. Like every inject method here, it
   * overwrites any value already in the field.
   */
  public static void injectGetSearchEducationsUseCase(AdditionalParamsResumeMicroPresenter instance,
      UseCase<Unit, List<Education>> getSearchEducationsUseCase) {
    instance.getSearchEducationsUseCase = getSearchEducationsUseCase;
  }

  public static void injectGetSearchLanguagesUseCase(AdditionalParamsResumeMicroPresenter instance,
      UseCase<Unit, List<Language>> getSearchLanguagesUseCase) {
    instance.getSearchLanguagesUseCase = getSearchLanguagesUseCase;
  }

  public static void injectGetSearchMaritalStatusUseCase(AdditionalParamsResumeMicroPresenter instance,
      UseCase<Unit, List<MaritalStatus>> getSearchMaritalStatusUseCase) {
    instance.getSearchMaritalStatusUseCase = getSearchMaritalStatusUseCase;
  }

  public static void injectGetSearchKidsExistenceUseCase(AdditionalParamsResumeMicroPresenter instance,
      UseCase<Unit, List<KidsExistence>> getSearchKidsExistenceUseCase) {
    instance.getSearchKidsExistenceUseCase = getSearchKidsExistenceUseCase;
  }

  public static void injectGetSearchSmokeRelationsUseCase(AdditionalParamsResumeMicroPresenter instance,
      UseCase<Unit, List<SmokeRelation>> getSearchSmokeRelationsUseCase) {
    instance.getSearchSmokeRelationsUseCase = getSearchSmokeRelationsUseCase;
  }

  public static void injectGetSearchDrinkRelationsUseCase(AdditionalParamsResumeMicroPresenter instance,
      UseCase<Unit, List<DrinkRelation>> getSearchDrinkRelationsUseCase) {
    instance.getSearchDrinkRelationsUseCase = getSearchDrinkRelationsUseCase;
  }

  /**
   * The field receives a use case that yields a single HeightRange rather than a List, so the
   * presenter field must be declared with that exact generic type for this assignment to compile.
   */
  public static void injectGetSearchHeightRangeUseCase(AdditionalParamsResumeMicroPresenter instance,
      UseCase<Unit, HeightRange> getSearchHeightRangeUseCase) {
    instance.getSearchHeightRangeUseCase = getSearchHeightRangeUseCase;
  }

  public static void injectGetSearchBodyTypeUseCase(AdditionalParamsResumeMicroPresenter instance,
      UseCase<Unit, List<BodyType>> getSearchBodyTypeUseCase) {
    instance.getSearchBodyTypeUseCase = getSearchBodyTypeUseCase;
  }

  public static void injectGetSearchEyesColorUseCase(AdditionalParamsResumeMicroPresenter instance,
      UseCase<Unit, List<EyesColor>> getSearchEyesColorUseCase) {
    instance.getSearchEyesColorUseCase = getSearchEyesColorUseCase;
  }

  public static void injectGetSearchHairTypeUseCase(AdditionalParamsResumeMicroPresenter instance,
      UseCase<Unit, List<HairType>> getSearchHairTypeUseCase) {
    instance.getSearchHairTypeUseCase = getSearchHairTypeUseCase;
  }

  /**
   * Stores the Geo read use case, the last of the twelve read-side fields.
   */
  public static void injectGetSearchGeoUseCase(AdditionalParamsResumeMicroPresenter instance,
      UseCase<Unit, Geo> getSearchGeoUseCase) {
    instance.getSearchGeoUseCase = getSearchGeoUseCase;
  }

  /**
   * First of the write-side inject methods. Each stores its use case on the field whose name
   * starts with set rather than get, with the characteristic type in the first type position.
   */
  public static void injectSetSearchInterestsUseCase(AdditionalParamsResumeMicroPresenter instance,
      UseCase<List<Interest>, Unit> setSearchInterestsUseCase) {
    instance.setSearchInterestsUseCase = setSearchInterestsUseCase;
  }

  public static void injectSetSearchEducationsUseCase(AdditionalParamsResumeMicroPresenter instance,
      UseCase<List<Education>, Unit> setSearchEducationsUseCase) {
    instance.setSearchEducationsUseCase = setSearchEducationsUseCase;
  }

  public static void injectSetSearchLanguagesUseCase(AdditionalParamsResumeMicroPresenter instance,
      UseCase<List<Language>, Unit> setSearchLanguagesUseCase) {
    instance.setSearchLanguagesUseCase = setSearchLanguagesUseCase;
  }

  public static void injectSetSearchMaritalStatusUseCase(AdditionalParamsResumeMicroPresenter instance,
      UseCase<List<MaritalStatus>, Unit> setSearchMaritalStatusUseCase) {
    instance.setSearchMaritalStatusUseCase = setSearchMaritalStatusUseCase;
  }

  public static void injectSetSearchKidsExistenceUseCase(AdditionalParamsResumeMicroPresenter instance,
      UseCase<List<KidsExistence>, Unit> setSearchKidsExistenceUseCase) {
    instance.setSearchKidsExistenceUseCase = setSearchKidsExistenceUseCase;
  }

  public static void injectSetSearchSmokeRelationsUseCase(AdditionalParamsResumeMicroPresenter instance,
      UseCase<List<SmokeRelation>, Unit> setSearchSmokeRelationsUseCase) {
    instance.setSearchSmokeRelationsUseCase = setSearchSmokeRelationsUseCase;
  }

  public static void injectSetSearchDrinkRelationsUseCase(AdditionalParamsResumeMicroPresenter instance,
      UseCase<List<DrinkRelation>, Unit> setSearchDrinkRelationsUseCase) {
    instance.setSearchDrinkRelationsUseCase = setSearchDrinkRelationsUseCase;
  }

  /**
   * Accepts only a use case typed on SetSearchHeightRangeSpec. Anything typed on HeightRange, the
   * type the matching read use case yields, is rejected at compile time.
   */
  public static void injectSetSearchHeightRangeUseCase(AdditionalParamsResumeMicroPresenter instance,
      UseCase<SetSearchHeightRangeSpec, Unit> setSearchHeightRangeUseCase) {
    instance.setSearchHeightRangeUseCase = setSearchHeightRangeUseCase;
  }

  public static void injectSetSearchBodyTypeUseCase(AdditionalParamsResumeMicroPresenter instance,
      UseCase<List<BodyType>, Unit> setSearchBodyTypeUseCase) {
    instance.setSearchBodyTypeUseCase = setSearchBodyTypeUseCase;
  }

  public static void injectSetSearchEyesColorUseCase(AdditionalParamsResumeMicroPresenter instance,
      UseCase<List<EyesColor>, Unit> setSearchEyesColorUseCase) {
    instance.setSearchEyesColorUseCase = setSearchEyesColorUseCase;
  }

  public static void injectSetSearchHairTypeUseCase(AdditionalParamsResumeMicroPresenter instance,
      UseCase<List<HairType>, Unit> setSearchHairTypeUseCase) {
    instance.setSearchHairTypeUseCase = setSearchHairTypeUseCase;
  }

  /**
   * Geo's write use case takes the same single Geo type that the read side yields, unlike the
   * height pair.
   */
  public static void injectSetSearchGeoUseCase(AdditionalParamsResumeMicroPresenter instance,
      UseCase<Geo, Unit> setSearchGeoUseCase) {
    instance.setSearchGeoUseCase = setSearchGeoUseCase;
  }

  /**
   * Takes Unit for both type arguments, and the presenter field must be declared with that exact
   * type. Since no other provider here has this type, the compiler rejects any other use case
   * passed in by mistake.
   */
  public static void injectClearAdditionalCharacteristicsUseCase(
      AdditionalParamsResumeMicroPresenter instance,
      UseCase<Unit, Unit> clearAdditionalCharacteristicsUseCase) {
    instance.clearAdditionalCharacteristicsUseCase = clearAdditionalCharacteristicsUseCase;
  }

  /**
   * Last method called by injectMembers. It stores a reference to the mapper returned by its
   * provider, so the presenter shares that object with whatever else the provider hands it to.
   */
  public static void injectCharacteristicToDisplayValueMapper(
      AdditionalParamsResumeMicroPresenter instance,
      CharacteristicToDisplayValueMapper characteristicToDisplayValueMapper) {
    instance.characteristicToDisplayValueMapper = characteristicToDisplayValueMapper;
  }
}
