/*
 * Fills the fields of an existing AddMoreOptionsPresenter with fourteen dependencies: twelve
 * search use cases typed UseCase<Unit, ...>, ten yielding a list of one user characteristic and
 * two, height and geo, a single value, plus a display-value mapper and a resources retriever.
 * create and the constructor only store the providers; nothing is resolved until injectMembers,
 * which calls each provider's get and passes the result to the matching static inject method.
 * Those methods assign presenter fields directly, so the fields must be visible from this package,
 * and each can be called alone to set one dependency.
 */
package com.lorronix.np.ui.search.params.addmore;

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
import com.lorronix.np.ui.search.params.CharacteristicToDisplayValueMapper;
import com.lorronix.np.util.ResourcesRetriever;

import dagger.MembersInjector;

import java.util.List;

import javax.inject.Provider;

import kotlin.Unit;

public final class AddMoreOptionsPresenter_MembersInjector implements MembersInjector<AddMoreOptionsPresenter> {
    /**
     * Each provider's type parameter names the characteristic its use case yields, so unlike two
     * providers of the same type, a provider passed to the wrong constructor slot is rejected at
     * compile time.
     */
    private final Provider<UseCase<Unit, List<Interest>>> getSearchInterestsUseCaseProvider;

    private final Provider<UseCase<Unit, List<Education>>> getSearchEducationsUseCaseProvider;

    private final Provider<UseCase<Unit, List<Language>>> getSearchLanguagesUseCaseProvider;

    private final Provider<UseCase<Unit, List<MaritalStatus>>> getSearchMaritalStatusUseCaseProvider;

    private final Provider<UseCase<Unit, List<KidsExistence>>> getSearchKidsExistenceUseCaseProvider;

    private final Provider<UseCase<Unit, List<SmokeRelation>>> getSearchSmokeRelationsUseCaseProvider;

    private final Provider<UseCase<Unit, List<DrinkRelation>>> getSearchDrinkRelationsUseCaseProvider;

    /**
     * Height comes as one HeightRange rather than a list, so this use case and its presenter field
     * have a different shape from the list-valued ones around it.
     */
    private final Provider<UseCase<Unit, HeightRange>> getSearchHeightRangeUseCaseProvider;

    private final Provider<UseCase<Unit, List<BodyType>>> getSearchBodyTypeUseCaseProvider;

    private final Provider<UseCase<Unit, List<EyesColor>>> getSearchEyesColorUseCaseProvider;

    private final Provider<UseCase<Unit, List<HairType>>> getSearchHairTypeUseCaseProvider;

    /**
     * Geo is likewise a single value rather than a list.
     */
    private final Provider<UseCase<Unit, Geo>> getSearchGeoUseCaseProvider;

    /**
     * The mapper has its own factory that builds it from a resources retriever, a dictionaries
     * manager, Resources and a length converter; here only its provider is held.
     */
    private final Provider<CharacteristicToDisplayValueMapper> characteristicToDisplayValueMapperProvider;

    /**
     * Separate from the mapper's own retriever dependency; whether both resolve to the same object
     * depends on how the provider is bound.
     */
    private final Provider<ResourcesRetriever> resourcesRetrieverProvider;

    /**
     * The constructor only stores references and never calls get, so a failing binding surfaces at
     * injection time, not when the injector is built.
     */
    public AddMoreOptionsPresenter_MembersInjector(Provider<UseCase<Unit, List<Interest>>> getSearchInterestsUseCaseProvider, Provider<UseCase<Unit, List<Education>>> getSearchEducationsUseCaseProvider, Provider<UseCase<Unit, List<Language>>> getSearchLanguagesUseCaseProvider, Provider<UseCase<Unit, List<MaritalStatus>>> getSearchMaritalStatusUseCaseProvider, Provider<UseCase<Unit, List<KidsExistence>>> getSearchKidsExistenceUseCaseProvider, Provider<UseCase<Unit, List<SmokeRelation>>> getSearchSmokeRelationsUseCaseProvider, Provider<UseCase<Unit, List<DrinkRelation>>> getSearchDrinkRelationsUseCaseProvider, Provider<UseCase<Unit, HeightRange>> getSearchHeightRangeUseCaseProvider, Provider<UseCase<Unit, List<BodyType>>> getSearchBodyTypeUseCaseProvider, Provider<UseCase<Unit, List<EyesColor>>> getSearchEyesColorUseCaseProvider, Provider<UseCase<Unit, List<HairType>>> getSearchHairTypeUseCaseProvider, Provider<UseCase<Unit, Geo>> getSearchGeoUseCaseProvider, Provider<CharacteristicToDisplayValueMapper> characteristicToDisplayValueMapperProvider, Provider<ResourcesRetriever> resourcesRetrieverProvider) {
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
        this.characteristicToDisplayValueMapperProvider = characteristicToDisplayValueMapperProvider;
        this.resourcesRetrieverProvider = resourcesRetrieverProvider;
    }

    /**
     * Returns the injector typed as MembersInjector so callers depend only on the interface;
     * argument order must follow the field list above.
     */
    public static MembersInjector<AddMoreOptionsPresenter> create(Provider<UseCase<Unit, List<Interest>>> getSearchInterestsUseCaseProvider, Provider<UseCase<Unit, List<Education>>> getSearchEducationsUseCaseProvider, Provider<UseCase<Unit, List<Language>>> getSearchLanguagesUseCaseProvider, Provider<UseCase<Unit, List<MaritalStatus>>> getSearchMaritalStatusUseCaseProvider, Provider<UseCase<Unit, List<KidsExistence>>> getSearchKidsExistenceUseCaseProvider, Provider<UseCase<Unit, List<SmokeRelation>>> getSearchSmokeRelationsUseCaseProvider, Provider<UseCase<Unit, List<DrinkRelation>>> getSearchDrinkRelationsUseCaseProvider, Provider<UseCase<Unit, HeightRange>> getSearchHeightRangeUseCaseProvider, Provider<UseCase<Unit, List<BodyType>>> getSearchBodyTypeUseCaseProvider, Provider<UseCase<Unit, List<EyesColor>>> getSearchEyesColorUseCaseProvider, Provider<UseCase<Unit, List<HairType>>> getSearchHairTypeUseCaseProvider, Provider<UseCase<Unit, Geo>> getSearchGeoUseCaseProvider, Provider<CharacteristicToDisplayValueMapper> characteristicToDisplayValueMapperProvider, Provider<ResourcesRetriever> resourcesRetrieverProvider) {
        return new AddMoreOptionsPresenter_MembersInjector(getSearchInterestsUseCaseProvider, getSearchEducationsUseCaseProvider, getSearchLanguagesUseCaseProvider, getSearchMaritalStatusUseCaseProvider, getSearchKidsExistenceUseCaseProvider, getSearchSmokeRelationsUseCaseProvider, getSearchDrinkRelationsUseCaseProvider, getSearchHeightRangeUseCaseProvider, getSearchBodyTypeUseCaseProvider, getSearchEyesColorUseCaseProvider, getSearchHairTypeUseCaseProvider, getSearchGeoUseCaseProvider, characteristicToDisplayValueMapperProvider, resourcesRetrieverProvider);
    }

    /**
     * Each call resolves all fourteen providers anew, so whether two injected presenters share
     * objects is decided by each provider's own scoping, not by this class.
     */
    @Override
    public void injectMembers(AddMoreOptionsPresenter instance) {
        // Fields are assigned in declaration order; the assignments are independent, so order
        // matters only if a provider's get has side effects or throws, in which case the later
        // fields stay unset.
        injectGetSearchInterestsUseCase(instance, getSearchInterestsUseCaseProvider.get());
        injectGetSearchEducationsUseCase(instance, getSearchEducationsUseCaseProvider.get());
        injectGetSearchLanguagesUseCase(instance, getSearchLanguagesUseCaseProvider.get());
        injectGetSearchMaritalStatusUseCase(instance, getSearchMaritalStatusUseCaseProvider.get());
        injectGetSearchKidsExistenceUseCase(instance, getSearchKidsExistenceUseCaseProvider.get());
        injectGetSearchSmokeRelationsUseCase(instance, getSearchSmokeRelationsUseCaseProvider.get());
        injectGetSearchDrinkRelationsUseCase(instance, getSearchDrinkRelationsUseCaseProvider.get());
        injectGetSearchHeightRangeUseCase(instance, getSearchHeightRangeUseCaseProvider.get());
        injectGetSearchBodyTypeUseCase(instance, getSearchBodyTypeUseCaseProvider.get());
        injectGetSearchEyesColorUseCase(instance, getSearchEyesColorUseCaseProvider.get());
        injectGetSearchHairTypeUseCase(instance, getSearchHairTypeUseCaseProvider.get());
        injectGetSearchGeoUseCase(instance, getSearchGeoUseCaseProvider.get());
        // Fields not yet reached keep their previous values, so the presenter should not read them
        // until injectMembers has returned.
        injectCharacteristicToDisplayValueMapper(instance, characteristicToDisplayValueMapperProvider.get());
        // Last assignment; once it returns all fourteen fields have been written.
        injectResourcesRetriever(instance, resourcesRetrieverProvider.get());
    }

    /**
     * Writes the field without any null check, so a null from the provider is stored as is; the
     * other inject methods below follow the same pattern.
     */
    public static void injectGetSearchInterestsUseCase(AddMoreOptionsPresenter instance, UseCase<Unit, List<Interest>> getSearchInterestsUseCase) {
        instance.getSearchInterestsUseCase = getSearchInterestsUseCase;
    }

    public static void injectGetSearchEducationsUseCase(AddMoreOptionsPresenter instance, UseCase<Unit, List<Education>> getSearchEducationsUseCase) {
        instance.getSearchEducationsUseCase = getSearchEducationsUseCase;
    }

    public static void injectGetSearchLanguagesUseCase(AddMoreOptionsPresenter instance, UseCase<Unit, List<Language>> getSearchLanguagesUseCase) {
        instance.getSearchLanguagesUseCase = getSearchLanguagesUseCase;
    }

    public static void injectGetSearchMaritalStatusUseCase(AddMoreOptionsPresenter instance, UseCase<Unit, List<MaritalStatus>> getSearchMaritalStatusUseCase) {
        instance.getSearchMaritalStatusUseCase = getSearchMaritalStatusUseCase;
    }

    public static void injectGetSearchKidsExistenceUseCase(AddMoreOptionsPresenter instance, UseCase<Unit, List<KidsExistence>> getSearchKidsExistenceUseCase) {
        instance.getSearchKidsExistenceUseCase = getSearchKidsExistenceUseCase;
    }

    public static void injectGetSearchSmokeRelationsUseCase(AddMoreOptionsPresenter instance, UseCase<Unit, List<SmokeRelation>> getSearchSmokeRelationsUseCase) {
        instance.getSearchSmokeRelationsUseCase = getSearchSmokeRelationsUseCase;
    }

    public static void injectGetSearchDrinkRelationsUseCase(AddMoreOptionsPresenter instance, UseCase<Unit, List<DrinkRelation>> getSearchDrinkRelationsUseCase) {
        instance.getSearchDrinkRelationsUseCase = getSearchDrinkRelationsUseCase;
    }

    /**
     * Takes a single-value HeightRange use case, matching the non-list field type.
     */
    public static void injectGetSearchHeightRangeUseCase(AddMoreOptionsPresenter instance, UseCase<Unit, HeightRange> getSearchHeightRangeUseCase) {
        instance.getSearchHeightRangeUseCase = getSearchHeightRangeUseCase;
    }

    public static void injectGetSearchBodyTypeUseCase(AddMoreOptionsPresenter instance, UseCase<Unit, List<BodyType>> getSearchBodyTypeUseCase) {
        instance.getSearchBodyTypeUseCase = getSearchBodyTypeUseCase;
    }

    public static void injectGetSearchEyesColorUseCase(AddMoreOptionsPresenter instance, UseCase<Unit, List<EyesColor>> getSearchEyesColorUseCase) {
        instance.getSearchEyesColorUseCase = getSearchEyesColorUseCase;
    }

    public static void injectGetSearchHairTypeUseCase(AddMoreOptionsPresenter instance, UseCase<Unit, List<HairType>> getSearchHairTypeUseCase) {
        instance.getSearchHairTypeUseCase = getSearchHairTypeUseCase;
    }

    /**
     * Public and static so a caller can replace just this use case on an existing presenter
     * without resolving the other thirteen providers.
     */
    public static void injectGetSearchGeoUseCase(AddMoreOptionsPresenter instance, UseCase<Unit, Geo> getSearchGeoUseCase) {
        instance.getSearchGeoUseCase = getSearchGeoUseCase;
    }

    /**
     * Replaces any mapper already on the presenter; nothing here releases or checks the previous
     * one.
     */
    public static void injectCharacteristicToDisplayValueMapper(AddMoreOptionsPresenter instance, CharacteristicToDisplayValueMapper characteristicToDisplayValueMapper) {
        instance.characteristicToDisplayValueMapper = characteristicToDisplayValueMapper;
    }

    /**
     * Same direct field write as the others; the presenter receives the retriever reference
     * itself.
     */
    public static void injectResourcesRetriever(AddMoreOptionsPresenter instance, ResourcesRetriever resourcesRetriever) {
        instance.resourcesRetriever = resourcesRetriever;
    }
}
