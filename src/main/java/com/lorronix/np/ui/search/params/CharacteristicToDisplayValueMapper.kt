/*
 * Turns a search Characteristic into the text shown for it among the search parameters, or null
 * when nothing can be shown. toDisplayValue dispatches on the subtype. Most choice-type
 * characteristics are looked up in the search-scoped dictionaries. Ranges and location are
 * composed from string resource patterns, and gender and age are formatted by
 * PreferencesTextUtils.
 */
package com.lorronix.np.ui.search.params

import android.content.res.Resources

import com.lorronix.np.R
import com.lorronix.np.domain.dictionaries.DictionariesManager
import com.lorronix.np.domain.dictionaries.KidsExistenceToDictionaryKeyMapper
import com.lorronix.np.domain.user.characteristics.AgeRange
import com.lorronix.np.domain.user.characteristics.BodyType
import com.lorronix.np.domain.user.characteristics.Characteristic
import com.lorronix.np.domain.user.characteristics.DrinkRelation
import com.lorronix.np.domain.user.characteristics.Education
import com.lorronix.np.domain.user.characteristics.EyesColor
import com.lorronix.np.domain.user.characteristics.Gender
import com.lorronix.np.domain.user.characteristics.Geo
import com.lorronix.np.domain.user.characteristics.HairType
import com.lorronix.np.domain.user.characteristics.HeightRange
import com.lorronix.np.domain.user.characteristics.Interest
import com.lorronix.np.domain.user.characteristics.KidsExistence
import com.lorronix.np.domain.user.characteristics.Language
import com.lorronix.np.domain.user.characteristics.MaritalStatus
import com.lorronix.np.domain.user.characteristics.SmokeRelation
import com.lorronix.np.domain.user.characteristics.VideoChatAvailability
import com.lorronix.np.domain.util.units.LengthConverter
import com.lorronix.np.ui.profile.editing.preferences.PreferencesTextUtils
import com.lorronix.np.util.ResourcesRetriever

import javax.inject.Inject
import javax.inject.Named

class CharacteristicToDisplayValueMapper @Inject constructor(private val resourceRetriever: ResourcesRetriever,
                                                             @Named("SEARCH_DICTIONARY") private val dictionariesManager: DictionariesManager,
                                                             private val resources: Resources,
                                                             private val lengthConverter: LengthConverter) {

    /**
     * The when is used as an expression without an else branch, so a new Characteristic subtype
     * will not compile until it gets a branch here.
     */
    fun toDisplayValue(param: Characteristic): String? {
        return when (param) {
            is Interest -> mapInterest(param)
            is Education -> mapEducation(param)
            is Language -> mapLanguage(param)
            is MaritalStatus -> mapMaritalStatus(param)
            is KidsExistence -> mapKidsExistence(param)
            is SmokeRelation -> mapSmokeRelation(param)
            is DrinkRelation -> mapDrinkRelation(param)
            is HeightRange -> mapHeightRange(param)
            is BodyType -> mapBodyType(param)
            is EyesColor -> mapEyesColor(param)
            is HairType -> mapHairType(param)
            is Geo -> mapGeo(param)
            is AgeRange -> mapAgeRange(param)
            is Gender -> mapGender(param)
            is VideoChatAvailability -> ""
        }
    }

    private fun mapGender(param: Gender): String?
            = PreferencesTextUtils.getGender(resources, param.gender)

    /**
     * Passes a new AgeRange built from the same bounds, not the original instance.
     */
    private fun mapAgeRange(param: AgeRange): String?
            = PreferencesTextUtils.getAgeInterval(resources, AgeRange(param.minAge, param.maxAge))

    private fun mapGeo(param: Geo): String? {
        val city = param.city
        // The stored country is a dictionary key. If the lookup fails, the country is treated as
        // absent and the raw key is never displayed.
        val country = dictionariesManager.countriesDictionary[param.country]

        // Blank and null both count as missing. Example: a city "Lyon" with a resolved country
        // gives the combined pattern. A blank city with a resolved country gives only the country.
        // Neither gives null.
        return when {
            (city != null && city.isNotBlank() && country != null && country.isNotBlank()) -> {
                resourceRetriever.getString(R.string.search_params_city_and_country_pattern, city, country)
            }
            city != null && city.isNotBlank() -> city
            country != null && country.isNotBlank() -> country
            else -> null
        }
    }

    private fun mapHairType(param: HairType): String? {
        // This lookup and the similar ones below return the dictionary value, or null when the
        // stored value has no entry.
        return dictionariesManager.hairsDictionary[param.value]
    }

    private fun mapEyesColor(param: EyesColor): String? {
        return dictionariesManager.eyesDictionary[param.value]
    }

    private fun mapBodyType(param: BodyType): String? {
        return dictionariesManager.bodyTypeDictionary[param.value]
    }

    /**
     * Either bound may be open. Each present bound is converted to localized length text by
     * lengthConverter before it is inserted into a pattern.
     */
    private fun mapHeightRange(param: HeightRange): String? {
        val min = param.min
        val max = param.max

        return when {
            // Example: min and max both set uses the min–max pattern with two converted lengths.
            // Only min set uses the "from" pattern. Neither set returns null.
            min != null && max != null -> {
                resourceRetriever.getString(R.string.search_params_height_min_max,
                        lengthConverter.toLocalizedString(min),
                        lengthConverter.toLocalizedString(max))
            }

            min != null -> resourceRetriever.getString(R.string.search_params_height_min,
                    lengthConverter.toLocalizedString(min))

            max != null -> resourceRetriever.getString(R.string.search_params_height_max,
                    lengthConverter.toLocalizedString(max))

            else -> null
        }
    }

    private fun mapDrinkRelation(param: DrinkRelation): String? {
        return dictionariesManager.drinkingDictionary[param.value]
    }

    private fun mapSmokeRelation(param: SmokeRelation): String? {
        return dictionariesManager.smokeDictionary[param.value]
    }

    private fun mapKidsExistence(param: KidsExistence): String? {
        // The kids dictionary is keyed by a value derived from the whole KidsExistence through
        // KidsExistenceToDictionaryKeyMapper, not by a plain value field.
        return dictionariesManager.kidsDictionary[KidsExistenceToDictionaryKeyMapper.toDictionaryKey(param)]
    }

    private fun mapMaritalStatus(param: MaritalStatus): String? {
        return dictionariesManager.relationshipsDictionary[param.value]
    }

    private fun mapLanguage(param: Language): String? {
        return dictionariesManager.languagesDictionary[param.value]
    }

    private fun mapEducation(param: Education): String? {
        return dictionariesManager.educationDictionary[param.value]
    }

    private fun mapInterest(param: Interest): String? {
        return dictionariesManager.interestsDictionary[param.value]
    }
}
