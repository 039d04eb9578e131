/*
 * View contract that receives the current kick-guest action as a nullable Observable stream.
 */
package com.lorronix.np.ui.streaming.kick

import com.lorronix.np.domain.streaming.KickGuestAction
import com.lorronix.np.ui.MicroView

import rx.Observable

interface KickView: MicroView {

    fun setKickAction(kickGuestAction: Observable<KickGuestAction?>)
}
