/*
 * Presenter contract for the stream-connecting view, a MicroPresenter specialisation.
 */
package com.lorronix.np.ui.streaming.connecting

import com.lorronix.np.ui.MicroPresenter

private const val TAG = "StreamConnectingPresenter"

interface StreamConnectingPresenter: MicroPresenter<StreamConnectingView>
