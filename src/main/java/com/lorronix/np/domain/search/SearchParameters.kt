package com.lorronix.np.domain.search

import com.lorronix.np.domain.user.characteristics.AgeRange
import com.lorronix.np.domain.user.characteristics.BodyType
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
 * Search parameters.
 *
 * @param ageRange age range filter.
 * @param gender gender filter.
 * @param bodyTypes body type filter.
 * @param drinkRelations drinking relations filter.
 * @param educations education filter.
 * @param eyesColors eye color filter.
 * @param geo geographical location.
 * @param hairTypes hair type filter.
 * @param heightRange height filter.
 * @param interests filter on interests lists.
 * @param kidsExistences filter on users children.
 * @param maritalStatuses filter on user's marital status.
 * @param smokeRelations filter on smoke relations.
 * @param languages filter on spoken languages.
 */
data class SearchParameters(
        val ageRange: AgeRange,
        val gender: Gender,
        val bodyTypes: List<BodyType> = emptyList(),
        val drinkRelations: List<DrinkRelation> = emptyList(),
        val educations: List<Education> = emptyList(),
        val eyesColors: List<EyesColor> = emptyList(),
        val geo: Geo? = null,
        val hairTypes: List<HairType> = emptyList(),
        val heightRange: HeightRange? = null,
        val interests: List<Interest> = emptyList(),
        val kidsExistences: List<KidsExistence> = emptyList(),
        val maritalStatuses: List<MaritalStatus> = emptyList(),
        val smokeRelations: List<SmokeRelation> = emptyList(),
        val languages: List<Language> = emptyList(),
        val availableForVideoChat: VideoChatAvailability? = null
)
