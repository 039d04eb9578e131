/*
 * Exposes a stream saying whether the invite-cooperator button should be available.
 */
package com.lorronix.np.ui.streaming.cooperation.invite

import rx.Observable

interface ObserveInviteCooperatorButtonAvailable {

    fun observe(): Observable<Boolean>
}
