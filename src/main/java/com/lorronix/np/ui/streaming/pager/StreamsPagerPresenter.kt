/*
 * Pager presenter contract that adds close handling and explicit disposal to SimplePresenter.
 */
package com.lorronix.np.ui.streaming.pager

import com.lorronix.np.ui.SimplePresenter

interface StreamsPagerPresenter : SimplePresenter<StreamsPagerView> {
    fun onClose()
    fun dispose()
}
