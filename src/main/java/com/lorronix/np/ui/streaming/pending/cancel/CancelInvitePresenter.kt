package com.lorronix.np.ui.streaming.pending.cancel

import com.lorronix.np.ui.MicroPresenter

/**
 * Presenter of the button that takes back an invite sent to a guest streamer.
 */
interface CancelInvitePresenter : MicroPresenter<CancelInviteView>
