/*
 * Reuses the mingle preferences screen for promoters, taking its presenter from the host callbacks
 * and naming its own Holder subclass.
 */
package com.lorronix.np.ui.mingle.preferences

class MinglePromoterPreferencesFragment
    : MinglePreferencesFragment(), MinglePromoterPreferencesView {
    
    companion object Factory {
        fun newInstance() = MinglePromoterPreferencesFragment()
    }

    override fun getPresenterClass() = Holder::class.java

    class Holder : MinglePreferencesFragment.Holder()

    override fun createPresenter(): MinglePromoterPreferencesPresenter =
            callbacks.obtainPromoterPreferencesPresenter()
}
