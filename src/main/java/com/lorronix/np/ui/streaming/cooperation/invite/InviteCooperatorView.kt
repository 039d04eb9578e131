/*
 * Contract that the invite presenter binds to: an active-state stream, a nested picker view and a
 * click callback.
 */
package com.lorronix.np.ui.streaming.cooperation.invite

import com.lorronix.np.ui.MicroView
import com.lorronix.np.ui.streaming.cooperation.pick.CooperatorPickerView
import rx.Observable

interface InviteCooperatorView: MicroView {

    val activeStateChanges: Observable<Boolean>
    val cooperatorPickerView: CooperatorPickerView
    var onInviteCooperatorClick: () -> Unit
}
