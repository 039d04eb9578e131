/*
 * Shows the interests search parameter screen. onCreateView inflates a layout with a title and a
 * close button, and the close button forwards to presenter().onCloseClick(). The presenter later
 * calls getInterestsSelectorView to get a selector controller built around the layout's interests
 * RecyclerView. Holder is the class returned by getPresenterClass.
 */
package com.lorronix.np.ui.search.params.multichoice.interests

import android.os.Bundle
import android.support.v7.widget.RecyclerView
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.lorronix.np.R
import com.lorronix.np.ui.BaseFragment
import com.lorronix.np.ui.PresenterHolder
import com.lorronix.np.ui.profile.editing.multichoice.selector.InterestsSelectorController
import com.lorronix.np.ui.profile.editing.multichoice.selector.InterestsSelectorView
import kotlinx.android.synthetic.main.fr_interest_params.view.*

class InterestParamsFragment : BaseFragment<InterestParamsView, InterestParamsPresenter>(), InterestParamsView {
    override fun getPresenterClass() = Holder::class.java

    override fun createPresenter(): InterestParamsPresenter = InterestParamsPresenter()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val llBrowseRoot = inflater.inflate(R.layout.fr_interest_params, container, false)
        llBrowseRoot.apply {
            title_text.setText(R.string.search_params_interests)
            close_btn.setOnClickListener { presenter().onCloseClick() }
        }
        return llBrowseRoot
    }

    // Reads view, so this can only run after onCreateView has returned; with no view, the cast to
    // RecyclerView throws. Every call builds and registers a new controller.
    override fun getInterestsSelectorView(): InterestsSelectorView {
        return InterestsSelectorController(view?.interests as RecyclerView).apply {
            registerMicroView(this)
        }
    }

    class Holder: PresenterHolder<InterestParamsView>()
}
