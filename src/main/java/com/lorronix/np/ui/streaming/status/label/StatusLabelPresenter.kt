/*
 * Presenter contract for the status label, bound to StatusLabelView through MicroPresenter.
 */
package com.lorronix.np.ui.streaming.status.label

import com.lorronix.np.ui.MicroPresenter

interface StatusLabelPresenter : MicroPresenter<StatusLabelView>
