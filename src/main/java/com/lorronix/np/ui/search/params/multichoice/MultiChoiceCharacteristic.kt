/*
 * Enumerates characteristics usable as multi-choice search parameters and Dagger map keys.
 */
package com.lorronix.np.ui.search.params.multichoice

enum class MultiChoiceCharacteristic {
    LANGUAGE,
    EDUCATION,
    BODY_TYPE,
    DRINK_RELATION,
    EYES_COLOR,
    HAIR_TYPE,
    KIDS_EXISTENCE,
    MARITAL_STATUS,
    SMOKE_RELATION
}
