/*
 * Kinds of place that a place search can be limited to.
 */
package com.lorronix.np.domain.places

enum class PlaceType {
    City,
    CityOrCountry
}
