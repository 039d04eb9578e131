/*
 * The micro presenter contract for the pending-invite controls.
 */
package com.lorronix.np.ui.streaming.pending

import com.lorronix.np.ui.MicroPresenter

interface PendingInvitePresenter : MicroPresenter<PendingInviteView>
