/*
 * Presenter contract for the cooperator picker; pickStream yields a single RoomId, which may be
 * null.
 */
package com.lorronix.np.ui.streaming.cooperation.pick

import com.lorronix.np.domain.streaming.room.RoomId
import com.lorronix.np.ui.MicroPresenter

import rx.Single

interface CooperatorPickerPresenter : MicroPresenter<CooperatorPickerView> {
    fun pickStream(): Single<RoomId?>
}
