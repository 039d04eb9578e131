/*
 * Location details: a country with name and code, plus an optional city.
 */
package com.lorronix.np.domain.places

data class PlaceInfo(val city: City?, val country: Country) {
    data class City(val name: String)
    data class Country(val name: String, val code: String)
}
