/*
 * Search input text paired with the kind of place wanted.
 */
package com.lorronix.np.domain.places

data class PlacesFilters(val input: String, val placeType: PlaceType)
