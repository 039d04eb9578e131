/*
 * Presenter contract for the stream-limited view, adding nothing to MicroPresenter.
 */
package com.lorronix.np.ui.streaming.ended

import com.lorronix.np.ui.MicroPresenter

interface StreamLimitedPresenter : MicroPresenter<StreamLimitedView>
