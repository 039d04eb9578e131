/*
 * Hosts the search parameter screens as fragments in the content container of the base layout. The
 * main parameters fragment is placed only on first creation. navigateTo replaces the shown screen
 * with the requested parameter screen and pushes a back stack entry named after the target. Back
 * pops one entry at a time, and on the main screen it asks the presenter to close. Every back
 * stack change, a push as well as a pop, emits through navigationStackPopped. Closing after an
 * apply finishes with RESULT_OK; a plain close finishes with no result set.
 */
package com.lorronix.np.ui.search.params

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.support.v4.app.Fragment
import android.support.v4.app.FragmentManager
import com.jakewharton.rxrelay.PublishRelay
import com.lorronix.np.R
import com.lorronix.np.ui.BaseActivity
import com.lorronix.np.ui.PresenterHolder
import com.lorronix.np.ui.search.params.addmore.AddMoreOptionsFragment
import com.lorronix.np.ui.search.params.geo.GeoParamsFragment
import com.lorronix.np.ui.search.params.height.HeightParamsFragment
import com.lorronix.np.ui.search.params.main.MainParamsFragment
import com.lorronix.np.ui.search.params.multichoice.MultiChoiceOptionsFragment
import com.lorronix.np.ui.search.params.multichoice.interests.InterestParamsFragment
import rx.Observable

/**
 * The search parameters dialog: the main parameters first, each other parameter on a screen
 * stacked above it. Back from a parameter screen returns to the one below; back from the main
 * screen drops the edits.
 */
class SearchParamsDialogActivity : BaseActivity<SearchParamsView, SearchParamsPresenter>(),
        SearchParamsView, MainParamsFragment.MainParamsCallbacks {

    class Holder : PresenterHolder<SearchParamsView>()

    companion object Factory {
        fun newIntent(context: Context): Intent = Intent(context, SearchParamsDialogActivity::class.java)
    }

    /**
     * Emits Unit on every back stack change, including the push made by navigateTo, not only on
     * pops.
     */
    private val navigationStackPopped = PublishRelay.create<Unit>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        forceInjectContentView(R.layout.ac_base)
        // The fragment manager restores the screen stack on recreation, so the main screen is
        // placed only when there is no saved state.
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction()
                    .replace(R.id.content_container, MainParamsFragment())
                    .commitAllowingStateLoss()
        }
        // Registered in every onCreate, because the listener belongs to this activity instance.
        supportFragmentManager.addOnBackStackChangedListener(object : FragmentManager.OnBackStackChangedListener {
            override fun onBackStackChanged() = navigationStackPopped.call(Unit)
        })
    }

    override fun createPresenter(): SearchParamsPresenter = SearchParamsPresenter()

    override fun getPresenterClass(): Class<out PresenterHolder<SearchParamsView>> = Holder::class.java

    override fun navigateTo(navigatable: Navigatable) {
        // Targets that map to multi-choice options all open MultiChoiceOptionsFragment. The rest
        // are picked by enum value, and any value not listed opens GeoParamsFragment.
        val fragment: Fragment = navigatable.toMultiChoiceOptions()
                ?.let { MultiChoiceOptionsFragment.newMultiChoiceOptionsFragment(it) }
                ?: when (navigatable) {
                    Navigatable.MORE_OPTIONS -> AddMoreOptionsFragment()
                    Navigatable.INTERESTS -> InterestParamsFragment()
                    Navigatable.HEIGHT -> HeightParamsFragment()
                    else -> GeoParamsFragment()
                }
        supportFragmentManager.beginTransaction()
                .replace(R.id.content_container, fragment)
                .addToBackStack(navigatable.name)
                .commitAllowingStateLoss()
    }

    override fun observeNavigationStackPopped(): Observable<Unit> = navigationStackPopped

    override fun applySearchParams() {
        presenter().onApplySearchParams()
    }

    override fun goBack() {
        onBackPressed()
    }

    /**
     * A parameter screen is popped back to the one below it. On the main screen onClose drops the
     * edits and closes.
     */
    override fun onBackPressed() {
        if (supportFragmentManager.backStackEntryCount > 0) {
            supportFragmentManager.popBackStack()
        } else {
            presenter().onClose()
        }
    }

    override fun closeWithAppliedParams() {
        // RESULT_OK is set before finishing.
        setResult(Activity.RESULT_OK)
        finish()
    }

    override fun close() {
        // Finishes without calling setResult, so the caller gets Activity.RESULT_CANCELED, the
        // platform default.
        finish()
    }
}
