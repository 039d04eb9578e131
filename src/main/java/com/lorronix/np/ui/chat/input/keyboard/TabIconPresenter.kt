/*
 * Presenter that attaches itself to one tab icon view through bindView.
 */
package com.lorronix.np.ui.chat.input.keyboard

interface TabIconPresenter {
    fun bindView(view: TabIconView)
}
