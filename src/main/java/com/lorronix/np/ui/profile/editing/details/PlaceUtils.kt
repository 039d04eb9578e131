/*
 * Converts a picked place into a pair of country code and city name.
 */
package com.lorronix.np.ui.profile.editing.details

import android.support.v4.util.Pair

import com.lorronix.np.ui.widget.pickers.place.KnownPlace
import com.lorronix.np.ui.widget.pickers.place.PickedPlace
import com.lorronix.np.ui.widget.pickers.place.UnknownPlace

internal fun pickedPlaceToCountryAndCityPair(pickedPlace: PickedPlace): Pair<String, String> {
    return when (pickedPlace) {
        is KnownPlace -> {
            val country = pickedPlace.placeInfo.country.code
            // A known place with no city, or a city with no name, gives an empty city string.
            val city = pickedPlace.placeInfo.city?.name.orEmpty()
            Pair(country, city)
        }
        is UnknownPlace -> {
            // An unknown place has no country, so the country is left empty and its name fills the
            // city slot.
            val country = ""
            val city = pickedPlace.name
            Pair(country, city)
        }
    }
}
