/*
 * Promoter variant of the preferences presenter: after the base binding, it hides the text input
 * and shows the OK button.
 */
package com.lorronix.np.ui.mingle.preferences

class MinglePromoterPreferencesPresenter(listener: MinglePreferencesPresenter.PreferencesListener) : MinglePreferencesPresenter(listener) {

    override fun bindView(view: MinglePreferencesView) {
        super.bindView(view)
        view.setTextInputVisible(false)
        view.setOkBtnVisible(true)
    }
}
