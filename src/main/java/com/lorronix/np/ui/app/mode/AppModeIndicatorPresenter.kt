/*
 * Presenter contract that binds to an AppModeIndicatorView.
 */
package com.lorronix.np.ui.app.mode

import com.lorronix.np.ui.MicroPresenter

interface AppModeIndicatorPresenter : MicroPresenter<AppModeIndicatorView>
