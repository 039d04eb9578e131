package com.lorronix.np.ui.widget

import com.lorronix.np.domain.user.Gender

/**
 * Pairs the user's own gender with the gender being searched for, and UNDEFINED covers the case
 * where either is unknown. get maps two nullable genders back to the matching constant.
 */
enum class GenderSearch(val profileGender: Gender?, val searchedGender: Gender?) {

    MAN_LOOKING_WOMAN(Gender.MALE, Gender.FEMALE),
    WOMAN_LOOKING_MAN(Gender.FEMALE, Gender.MALE),
    MAN_LOOKING_MAN(Gender.MALE, Gender.MALE),
    WOMAN_LOOKING_WOMAN(Gender.FEMALE, Gender.FEMALE),
    UNDEFINED(null, null);

    companion object {
        fun get(profileGender: Gender?, searchedGender: Gender?): GenderSearch {
            return when {
                // A missing side wins first, e.g. get(MALE, null) gives UNDEFINED. get(FEMALE,
                // MALE) reaches the female branch and gives WOMAN_LOOKING_MAN.
                profileGender == null || searchedGender == null -> GenderSearch.UNDEFINED
                profileGender == Gender.MALE -> when (searchedGender) {
                    Gender.MALE -> GenderSearch.MAN_LOOKING_MAN
                    Gender.FEMALE -> GenderSearch.MAN_LOOKING_WOMAN
                }
                profileGender == Gender.FEMALE -> when (searchedGender) {
                    Gender.MALE -> GenderSearch.WOMAN_LOOKING_MAN
                    Gender.FEMALE -> GenderSearch.WOMAN_LOOKING_WOMAN
                }

                else -> throw IllegalArgumentException()
            }
        }
    }

}
