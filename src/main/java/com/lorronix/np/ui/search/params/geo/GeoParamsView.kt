/*
 * Exposes the place picker view that the presenter binds to.
 */
package com.lorronix.np.ui.search.params.geo

import com.lorronix.np.ui.BaseView
import com.lorronix.np.ui.widget.pickers.place.PlacePickerView

interface GeoParamsView : BaseView {
    val placePickerView: PlacePickerView
}
