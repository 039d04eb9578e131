package com.lorronix.np.ui.widget.pickers.place

import com.lorronix.np.domain.places.PlaceInfo

/**
 * Picked place with resolved [PlaceInfo].
 */
data class KnownPlace(val placeInfo: PlaceInfo) : PickedPlace()
