/*
 * Connects a VR view widget to reactive streams. Boolean Observables set touch tracking and the
 * visibility of the VR view, the preview and the VR and locked-VR buttons. Action0 callbacks
 * receive clicks, and an Observer receives the Boolean load-success result.
 */
package com.lorronix.np.ui.profile.gallery.vr

import com.lorronix.np.ui.MicroView

import rx.Observable
import rx.Observer
import rx.functions.Action0

interface VrViewController : MicroView {
    fun setTouchTrackingEnabledObservable(touchTrackingEnabledObservable: Observable<Boolean>)
    fun setVrViewClicksObserver(onClick: Action0)
    fun setVrViewVisibilityObservable(vrViewVisibilityObservable: Observable<Boolean>)
    fun setVrLoadedSuccessfullyObserver(loadedSuccessfullyObserver: Observer<Boolean>)
    fun setPreviewVisibilityObservable(previewVisibilityObservable: Observable<Boolean>)
    fun setVrLockedButtonClicksObserver(onClick: Action0)
    fun setVrButtonClicksObserver(onClick: Action0)
    fun setVrButtonVisibilityObservable(visibilityObservable: Observable<Boolean>)
    fun setLockedVrButtonVisibilityObservable(visibilityObservable: Observable<Boolean>)
}
