/*
 * Links search characteristics to navigation targets. toNavigatable picks the screen for a
 * characteristic, and toMultiChoiceOptions says whether that screen is the shared multi-choice
 * list, and with which title, or a dedicated screen. A characteristic therefore goes first to a
 * Navigatable and then to either a list configuration or null. The JvmName annotation fixes the
 * Java-visible class holding these functions as NavigatableKt.
 */
@file:JvmName("NavigatableKt")

package com.lorronix.np.ui.search.params

import com.lorronix.np.R
import com.lorronix.np.ui.search.params.multichoice.MultiChoiceCharacteristic
import com.lorronix.np.ui.search.params.multichoice.MultiChoiceOptionsExtraHolder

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

/**
 * Throws IllegalStateException for AgeRange, Gender and VideoChatAvailability, so callers must not
 * pass those. Example: HeightRange gives HEIGHT, which toMultiChoiceOptions then maps to null.
 */
fun Characteristic.toNavigatable(): Navigatable {
    return when (this) {
        is Interest -> Navigatable.INTERESTS
        is Education -> Navigatable.EDUCATION
        is Language -> Navigatable.LANGUAGES
        is MaritalStatus -> Navigatable.RELATIONSHIP
        is KidsExistence -> Navigatable.KIDS
        is SmokeRelation -> Navigatable.SMOKE
        is DrinkRelation -> Navigatable.DRINK
        is BodyType -> Navigatable.BODY_TYPE
        is EyesColor -> Navigatable.EYES
        is HairType -> Navigatable.HAIR
        is HeightRange -> Navigatable.HEIGHT
        is Geo -> Navigatable.GEO
        is AgeRange -> throw IllegalStateException("Cannot navigate to AgeRange")
        is Gender -> throw IllegalStateException("Cannot navigate to Gender")
        is VideoChatAvailability -> throw IllegalStateException("Cannot navigate to VideoChatAvailability")
    }
}

/**
 * The multi-choice list that edits this parameter and the title of that list; null for the
 * parameters that have screens of their own (more options, interests, height, geo).
 */
fun Navigatable.toMultiChoiceOptions(): MultiChoiceOptionsExtraHolder? = when (this) {
    // Each holder pairs the multi-choice characteristic to edit with the title resource. Example:
    // EDUCATION gives MultiChoiceCharacteristic.EDUCATION titled by search_params_education.
    Navigatable.EDUCATION -> MultiChoiceOptionsExtraHolder(MultiChoiceCharacteristic.EDUCATION, R.string.search_params_education)
    Navigatable.LANGUAGES -> MultiChoiceOptionsExtraHolder(MultiChoiceCharacteristic.LANGUAGE, R.string.search_params_languages)
    Navigatable.RELATIONSHIP -> MultiChoiceOptionsExtraHolder(MultiChoiceCharacteristic.MARITAL_STATUS, R.string.search_params_relationship)
    Navigatable.KIDS -> MultiChoiceOptionsExtraHolder(MultiChoiceCharacteristic.KIDS_EXISTENCE, R.string.search_params_kids)
    Navigatable.SMOKE -> MultiChoiceOptionsExtraHolder(MultiChoiceCharacteristic.SMOKE_RELATION, R.string.search_params_smoke)
    Navigatable.DRINK -> MultiChoiceOptionsExtraHolder(MultiChoiceCharacteristic.DRINK_RELATION, R.string.search_params_drink)
    Navigatable.BODY_TYPE -> MultiChoiceOptionsExtraHolder(MultiChoiceCharacteristic.BODY_TYPE, R.string.search_params_body_type)
    Navigatable.EYES -> MultiChoiceOptionsExtraHolder(MultiChoiceCharacteristic.EYES_COLOR, R.string.search_params_eyes)
    Navigatable.HAIR -> MultiChoiceOptionsExtraHolder(MultiChoiceCharacteristic.HAIR_TYPE, R.string.search_params_hair)
    // Listing these four explicitly keeps the when exhaustive without an else, so a new
    // Navigatable constant fails to compile until it is classified here.
    Navigatable.MORE_OPTIONS, Navigatable.INTERESTS, Navigatable.HEIGHT, Navigatable.GEO -> null
}
