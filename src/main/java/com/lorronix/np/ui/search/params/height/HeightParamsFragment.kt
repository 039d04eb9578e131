/*
 * Hosts the search height range screen: it inflates the layout, sets the title, sends close clicks
 * to the presenter and wraps each of the two NumberPickers in a HeightPickerViewController. Both
 * controllers are registered as micro views and exposed through HeightParamsView, so the presenter
 * can bind its own picker presenters to them. The picker fields are lateinit, so the getters throw
 * if they are called before onViewCreated has assigned them.
 */
package com.lorronix.np.ui.search.params.height

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.NumberPicker
import android.widget.TextView

import com.lorronix.np.R
import com.lorronix.np.ui.BaseFragment
import com.lorronix.np.ui.PresenterHolder
import com.lorronix.np.ui.widget.pickers.height.HeightPickerView
import com.lorronix.np.ui.widget.pickers.height.HeightPickerViewController

class HeightParamsFragment : BaseFragment<HeightParamsView, HeightParamsPresenter>(), HeightParamsView {

    /**
     * Empty subclass whose only role here is to give getPresenterClass a type specific to this
     * screen.
     */
    class Holder : PresenterHolder<HeightParamsView>()

    private lateinit var fromHeightPickerView: HeightPickerView

    private lateinit var toHeightPickerView: HeightPickerView

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
                              savedInstanceState: Bundle?): View = inflater.inflate(R.layout.fr_height_search, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        view.findViewById<TextView>(R.id.title_text).setText(R.string.search_params_height)

        view.findViewById<View>(R.id.close_btn).setOnClickListener { presenter().onCloseClick() }

        // also returns the controller itself, so the stored instance is the same one that gets
        // registered.
        fromHeightPickerView = HeightPickerViewController(view.findViewById(R.id.from_height_picker) as NumberPicker)
                .also(::registerMicroView)

        toHeightPickerView = HeightPickerViewController(view.findViewById(R.id.to_height_picker) as NumberPicker)
                .also(::registerMicroView)
    }

    override fun getFromHeightPickerView() = fromHeightPickerView

    override fun getToHeightPickerView() = toHeightPickerView

    override fun createPresenter() = HeightParamsPresenter()

    override fun getPresenterClass() = Holder::class.java
}
