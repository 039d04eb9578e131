package com.lorronix.np.ui

/**
 * Presenter of a payment screen; its view returns the result to the screen that opened it.
 */
abstract class ComeBackBasePresenter<TView : ComeBackBaseView> : BaseAndroidPresenter<TView>()
