package com.lorronix.np.ui.util

import rx.Observable

interface ObserveWiredHeadsetConnected {
    /**
     * Whether a wired headset is plugged in: the current state first, then each change.
     */
    fun connected(): Observable<Boolean>
}

operator fun ObserveWiredHeadsetConnected.invoke(): Observable<Boolean> = connected()
