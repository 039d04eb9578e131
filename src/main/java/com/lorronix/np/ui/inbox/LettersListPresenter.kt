/*
 * Presenter contract for the letters list view, adding no members of its own.
 */
package com.lorronix.np.ui.inbox

import com.lorronix.np.ui.MicroPresenter

interface LettersListPresenter: MicroPresenter<LettersListView> {
}
