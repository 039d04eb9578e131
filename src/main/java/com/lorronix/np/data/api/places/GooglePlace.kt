/*
 * Place found by autocomplete, keeping the placeId that getInfo needs for details.
 */
package com.lorronix.np.data.api.places

import com.lorronix.np.domain.places.Place

data class GooglePlace(
        override val name: String,
        val placeId: String
) : Place
