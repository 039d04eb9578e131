/*
 * Builds the screen for choosing a city or country as a search parameter and hands its place
 * picker to the presenter. The layout is inflated first. Then onViewCreated wires the close button
 * to the presenter and builds a picker controller over the text field, stored in placePickerView.
 * The property is lateinit, so reading it before onViewCreated has run throws.
 */
package com.lorronix.np.ui.search.params.geo

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AutoCompleteTextView
import android.widget.TextView

import com.lorronix.np.R
import com.lorronix.np.ui.BaseFragment
import com.lorronix.np.ui.PresenterHolder
import com.lorronix.np.ui.ProgressStateWatcher
import com.lorronix.np.ui.widget.pickers.place.PlacePickerView
import com.lorronix.np.ui.widget.pickers.place.PlacePickerViewController

class GeoParamsFragment : BaseFragment<GeoParamsView, GeoParamsPresenter>(), GeoParamsView {

    class Holder : PresenterHolder<GeoParamsView>()

    override lateinit var placePickerView: PlacePickerView

    override fun onCreateView(inflater: LayoutInflater,
                              container: ViewGroup?,
                              savedInstanceState: Bundle?): View =
            inflater.inflate(R.layout.fr_geo_search, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The progress view is shared with the picker controller through a watcher, so picker
        // loading shows on this screen.
        val progress = view.findViewById<View>(R.id.progress)
        val progressWatcher = ProgressStateWatcher(progress)

        (view.findViewById(R.id.title_text) as TextView).setText(R.string.search_params_city_or_country)

        view.findViewById<View>(R.id.close_btn).setOnClickListener {
            presenter().onCloseClick()
        }

        // The controller wraps the layout's AutoCompleteTextView and is registered with the base
        // fragment right after it is built.
        placePickerView = PlacePickerViewController(view.context, view.findViewById(R.id.edit_text) as AutoCompleteTextView, progressWatcher)
                .also { registerMicroView(it) }
    }

    /**
     * The nested Holder class is what the base fragment receives as the presenter class for this
     * screen.
     */
    override fun getPresenterClass(): Class<Holder> = Holder::class.java

    override fun createPresenter(): GeoParamsPresenter = GeoParamsPresenter()
}
