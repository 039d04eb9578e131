/*
 * Registers with Dagger one item-processing strategy per multi-choice search characteristic, and
 * maps each characteristic to its title string resource. Nine providers contribute into a map
 * keyed by MultiChoiceKey, so a consumer injects the map and picks a strategy by enum value. A
 * tenth provider, for interests, is bound by its own type instead. Every strategy is a
 * ListUseCasesItemsProcessingStrategy built from three use cases for one element type (all items,
 * the current selection, saving a selection) plus the shared display value mapper.
 */
package com.lorronix.np.ui.search.params.multichoice

import com.lorronix.np.R
import com.lorronix.np.domain.interactor.UseCase
import com.lorronix.np.domain.user.characteristics.BodyType
import com.lorronix.np.domain.user.characteristics.DrinkRelation
import com.lorronix.np.domain.user.characteristics.Education
import com.lorronix.np.domain.user.characteristics.EyesColor
import com.lorronix.np.domain.user.characteristics.HairType
import com.lorronix.np.domain.user.characteristics.Interest
import com.lorronix.np.domain.user.characteristics.KidsExistence
import com.lorronix.np.domain.user.characteristics.Language
import com.lorronix.np.domain.user.characteristics.MaritalStatus
import com.lorronix.np.domain.user.characteristics.SmokeRelation
import com.lorronix.np.ui.search.params.CharacteristicToDisplayValueMapper

import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoMap

import javax.inject.Named

@Module
class MultiChoiceOptionsModule {

    //region MultiChoice

    @Provides @IntoMap @MultiChoiceKey(MultiChoiceCharacteristic.LANGUAGE)
    fun providesLanguagesStrategy(
        @Named("all_language_characteristics") getAllItems: UseCase<Unit, List<Language>>,
        getSelectedItems: UseCase<Unit, List<Language>>,
        setSelectedItems: UseCase<List<Language>, Unit>,
        characteristicToDisplayValueMapper: CharacteristicToDisplayValueMapper): ItemsProcessingStrategy<*> {

        // The all-items use case needs its @Named qualifier, while the get and set selection use
        // cases are matched only by their generic types. The return type is star-projected so that
        // strategies over different element types fit one map value type. Example: injecting the
        // map and reading key LANGUAGE yields this strategy, built over List<Language>.
        return ListUseCasesItemsProcessingStrategy(
            getAllItems,
            getSelectedItems,
            setSelectedItems,
            characteristicToDisplayValueMapper)
    }

    @Provides @IntoMap @MultiChoiceKey(MultiChoiceCharacteristic.EDUCATION)
    fun providesEducationsStrategy(
        @Named("all_education_characteristics") getAllItems: UseCase<Unit, List<Education>>,
        getSelectedItems: UseCase<Unit, List<Education>>,
        setSelectedItems: UseCase<List<Education>, Unit>,
        characteristicToDisplayValueMapper: CharacteristicToDisplayValueMapper): ItemsProcessingStrategy<*> {

        // This uses the same four-part wiring as the language strategy, over Education.
        return ListUseCasesItemsProcessingStrategy(
            getAllItems,
            getSelectedItems,
            setSelectedItems,
            characteristicToDisplayValueMapper)
    }

    @Provides @IntoMap @MultiChoiceKey(MultiChoiceCharacteristic.BODY_TYPE)
    fun providesBodyTypesStrategy(
        @Named("all_body_typen_characteristics") getAllItems: UseCase<Unit, List<BodyType>>,
        getSelectedItems: UseCase<Unit, List<BodyType>>,
        setSelectedItems: UseCase<List<BodyType>, Unit>,
        characteristicToDisplayValueMapper: CharacteristicToDisplayValueMapper): ItemsProcessingStrategy<*> {

        return ListUseCasesItemsProcessingStrategy(
            getAllItems,
            getSelectedItems,
            setSelectedItems,
            characteristicToDisplayValueMapper)
    }

    @Provides @IntoMap @MultiChoiceKey(MultiChoiceCharacteristic.DRINK_RELATION)
    fun providesDrinkRelationStrategy(
        @Named("all_drink_relation_characteristics") getAllItems: UseCase<Unit, List<DrinkRelation>>,
        getSelectedItems: UseCase<Unit, List<DrinkRelation>>,
        setSelectedItems: UseCase<List<DrinkRelation>, Unit>,
        characteristicToDisplayValueMapper: CharacteristicToDisplayValueMapper): ItemsProcessingStrategy<*> {

        return ListUseCasesItemsProcessingStrategy(
            getAllItems,
            getSelectedItems,
            setSelectedItems,
            characteristicToDisplayValueMapper)
    }

    @Provides @IntoMap @MultiChoiceKey(MultiChoiceCharacteristic.EYES_COLOR)
    fun providesEyesColorStrategy(
        @Named("all_eyes_color_characteristics") getAllItems: UseCase<Unit, List<EyesColor>>,
        getSelectedItems: UseCase<Unit, List<EyesColor>>,
        setSelectedItems: UseCase<List<EyesColor>, Unit>,
        characteristicToDisplayValueMapper: CharacteristicToDisplayValueMapper): ItemsProcessingStrategy<*> {

        // Example: with key EYES_COLOR the map returns this strategy, and titleId for the same key
        // gives R.string.search_params_eyes, so the screen title and the item source both come
        // from one enum value.
        return ListUseCasesItemsProcessingStrategy(
            getAllItems,
            getSelectedItems,
            setSelectedItems,
            characteristicToDisplayValueMapper)
    }

    @Provides @IntoMap @MultiChoiceKey(MultiChoiceCharacteristic.HAIR_TYPE)
    fun providesHairTypesStrategy(
        @Named("all_hair_type_characteristics") getAllItems: UseCase<Unit, List<HairType>>,
        getSelectedItems: UseCase<Unit, List<HairType>>,
        setSelectedItems: UseCase<List<HairType>, Unit>,
        characteristicToDisplayValueMapper: CharacteristicToDisplayValueMapper): ItemsProcessingStrategy<*> {

        return ListUseCasesItemsProcessingStrategy(
            getAllItems,
            getSelectedItems,
            setSelectedItems,
            characteristicToDisplayValueMapper)
    }

    @Provides @IntoMap @MultiChoiceKey(MultiChoiceCharacteristic.KIDS_EXISTENCE)
    fun providesKidsExistencesStrategy(
        @Named("all_kids_existence_characteristics") getAllItems: UseCase<Unit, List<KidsExistence>>,
        getSelectedItems: UseCase<Unit, List<KidsExistence>>,
        setSelectedItems: UseCase<List<KidsExistence>, Unit>,
        characteristicToDisplayValueMapper: CharacteristicToDisplayValueMapper): ItemsProcessingStrategy<*> {

        return ListUseCasesItemsProcessingStrategy(
            getAllItems,
            getSelectedItems,
            setSelectedItems,
            characteristicToDisplayValueMapper)
    }

    @Provides @IntoMap @MultiChoiceKey(MultiChoiceCharacteristic.MARITAL_STATUS)
    fun providesMaritalStatusStrategy(
        @Named("all_marital_status_characteristics") getAllItems: UseCase<Unit, List<MaritalStatus>>,
        getSelectedItems: UseCase<Unit, List<MaritalStatus>>,
        setSelectedItems: UseCase<List<MaritalStatus>, Unit>,
        characteristicToDisplayValueMapper: CharacteristicToDisplayValueMapper): ItemsProcessingStrategy<*> {

        // None of these providers is scoped, so Dagger builds a new strategy instance each time
        // one is requested.
        return ListUseCasesItemsProcessingStrategy(
            getAllItems,
            getSelectedItems,
            setSelectedItems,
            characteristicToDisplayValueMapper)
    }

    @Provides @IntoMap @MultiChoiceKey(MultiChoiceCharacteristic.SMOKE_RELATION)
    fun providesSmokeRelationsStrategy(
        @Named("all_smoke_relation_characteristics") getAllItems: UseCase<Unit, List<SmokeRelation>>,
        getSelectedItems: UseCase<Unit, List<SmokeRelation>>,
        setSelectedItems: UseCase<List<SmokeRelation>, Unit>,
        characteristicToDisplayValueMapper: CharacteristicToDisplayValueMapper): ItemsProcessingStrategy<*> {

        return ListUseCasesItemsProcessingStrategy(
            getAllItems,
            getSelectedItems,
            setSelectedItems,
            characteristicToDisplayValueMapper)
    }

    @Provides
    fun providesInterestsStrategy(
        @Named("all_interest_characteristics") getAllItems: UseCase<Unit, List<Interest>>,
        getSelectedItems: UseCase<Unit, List<Interest>>,
        setSelectedItems: UseCase<List<Interest>, Unit>,
        characteristicToDisplayValueMapper: CharacteristicToDisplayValueMapper): ItemsProcessingStrategy<Interest> {

        return ListUseCasesItemsProcessingStrategy(
            getAllItems,
            getSelectedItems,
            setSelectedItems,
            characteristicToDisplayValueMapper)
    }

    //endregion
}

val MultiChoiceCharacteristic.titleId: Int
    get() = when(this) {
        // Each value is an Android string resource id rather than text, so it has to be resolved
        // through Resources before display.
        MultiChoiceCharacteristic.LANGUAGE ->  R.string.search_params_languages
        MultiChoiceCharacteristic.EDUCATION -> R.string.search_params_education
        MultiChoiceCharacteristic.BODY_TYPE -> R.string.search_params_body_type
        MultiChoiceCharacteristic.DRINK_RELATION -> R.string.search_params_drink
        MultiChoiceCharacteristic.EYES_COLOR -> R.string.search_params_eyes
        MultiChoiceCharacteristic.HAIR_TYPE -> R.string.search_params_hair
        MultiChoiceCharacteristic.KIDS_EXISTENCE -> R.string.search_params_kids
        MultiChoiceCharacteristic.MARITAL_STATUS -> R.string.search_params_relationship
        MultiChoiceCharacteristic.SMOKE_RELATION -> R.string.search_params_smoke
    }
