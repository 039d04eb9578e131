package com.lorronix.np.ui

/**
 * Presenter created without arguments or saved instance state
 */
interface SimplePresenter<TView> : Presenter<TView> {

    /**
     * Called with no bundles, both on holder creation and on presenter creation.
     */
    fun onCreate()

    fun initState()
}
