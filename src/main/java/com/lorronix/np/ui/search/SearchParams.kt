/*
 * Carries search criteria as read-only nullable fields: two genders, an age range and a location.
 */
package com.lorronix.np.ui.search

import com.lorronix.np.domain.user.Gender
import com.lorronix.np.domain.user.characteristics.Geo

data class SearchParams(
    val userGender: Gender?,
    val searchingGender: Gender?,
    val minAge: Int?,
    val maxAge: Int?,
    val geo: Geo?
)
