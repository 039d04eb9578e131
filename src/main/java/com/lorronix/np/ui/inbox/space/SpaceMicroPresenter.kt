/*
 * Presenter for space rows; init and bindView are empty, so it sets nothing on the view.
 */
package com.lorronix.np.ui.inbox.space

import com.lorronix.np.ui.BaseMicroPresenter
import com.lorronix.np.ui.MicroView

class SpaceMicroPresenter : BaseMicroPresenter<MicroView>(), SpacePresenter {
    override fun init() {
    }

    override fun bindView(view: MicroView) {
    }
}
