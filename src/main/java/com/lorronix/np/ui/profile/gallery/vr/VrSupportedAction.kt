package com.lorronix.np.ui.profile.gallery.vr

import android.os.Build
import com.lorronix.np.domain.interactor.Action
import rx.Observable

/**
 * Emits whether this device can show VR photos and videos: the VR widgets run from Android 4.4
 * (KitKat) on.
 */
class VrSupportedAction : Action<Unit, Boolean>() {

    /**
     * The check runs on each subscription, not when the action is built.
     */
    override fun buildUseCaseObservable(): Observable<Boolean> =
            Observable.fromCallable { Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT }
}
