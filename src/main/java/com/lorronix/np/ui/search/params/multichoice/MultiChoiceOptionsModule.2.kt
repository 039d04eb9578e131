package com.lorronix.np.ui.search.params.multichoice

import com.lorronix.np.R

/**
 * Exhaustive over MultiChoiceCharacteristic with no else branch, so adding an enum value fails
 * compilation until it gets a title string here.
 */
val MultiChoiceCharacteristic.titleId: Int
	get() = when(this) {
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
