/*
 * Presenter type for space rows, adding nothing beyond MicroPresenter over MicroView.
 */
package com.lorronix.np.ui.inbox.space

import com.lorronix.np.ui.MicroPresenter
import com.lorronix.np.ui.MicroView

interface SpacePresenter : MicroPresenter<MicroView>
