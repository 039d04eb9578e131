/*
 * Shows `vrIndicator` whenever either the VR button or the locked VR button is meant to be
 * visible, and forwards VR button clicks to it. Two `BehaviorSubject`s hold the latest visibility
 * of each button. In `init`, they are OR-combined and drive the view's visibility. The two
 * visibility setters only push incoming values into those subjects. Every subscription goes
 * through `addViewSubscription`. The other `VrViewController` inputs are accepted but ignored.
 */
package com.lorronix.np.ui.profile

import android.view.View
import com.lorronix.np.ui.BaseMicroView
import com.lorronix.np.ui.profile.gallery.vr.VrViewController
import com.lorronix.np.ui.util.setVisible
import com.vallelix.util.rx.subscribeWithErrorLogging
import rx.Observable
import rx.Observer
import rx.android.schedulers.AndroidSchedulers
import rx.functions.Action0
import rx.functions.Func2
import rx.subjects.BehaviorSubject

class ProfileGalleryVrViewController(
        private val vrIndicator: View
) : BaseMicroView(), VrViewController {
    /**
     * Both subjects start at false, so `combineLatest` emits at once and the indicator starts
     * hidden before either setter is called.
     */
    private val vrVisibleSubject = BehaviorSubject.create<Boolean>(false)
    private val vrLockedVisibleSubject = BehaviorSubject.create<Boolean>(false)

    init {
        // Emits again whenever either subject changes. For example, with VR false and locked true
        // the result is true (shown); once both are false, it is hidden.
        val visibilityObservable: Observable<Boolean> = Observable
                .combineLatest(vrVisibleSubject, vrLockedVisibleSubject,
                        Func2 { vrVisible: Boolean,
                                lockedVrVisible: Boolean ->
                            vrVisible || lockedVrVisible
                        })
                .observeOn(AndroidSchedulers.mainThread())

        addViewSubscription(visibilityObservable.subscribeWithErrorLogging { isVr ->
            vrIndicator.setVisible(isVr)
        })
    }

    /**
     * This observable is never subscribed, so its values have no effect.
     */
    override fun setVrViewVisibilityObservable(vrViewVisibilityObservable: Observable<Boolean>) {
        // do nothing
    }

    override fun setVrLockedButtonClicksObserver(onClick: Action0) {
        // do nothing
    }

    override fun setLockedVrButtonVisibilityObservable(visibilityObservable: Observable<Boolean>) {
        // Values are observed on the main thread, so the combined visibility updates from a single
        // thread.
        val shouldDoWork = visibilityObservable
                .observeOn(AndroidSchedulers.mainThread())
        addViewSubscription(shouldDoWork.subscribeWithErrorLogging { visibility ->
            vrLockedVisibleSubject.onNext(visibility)
        })
    }

    override fun setVrButtonVisibilityObservable(visibilityObservable: Observable<Boolean>) {
        val shouldDoWork = visibilityObservable
                .observeOn(AndroidSchedulers.mainThread())
        // Each call adds another subscription that feeds the same subject, so the most recent
        // emission from any of them wins.
        addViewSubscription(shouldDoWork.subscribeWithErrorLogging { visibility ->
            vrVisibleSubject.onNext(visibility)
        })
    }

    override fun setPreviewVisibilityObservable(previewVisibilityObservable: Observable<Boolean>) {
        // do nothing
    }

    override fun setTouchTrackingEnabledObservable(touchTrackingEnabledObservable: Observable<Boolean>) {
        // do nothing
    }

    override fun setVrViewClicksObserver(onClick: Action0) {
        // do nothing
    }

    override fun setVrButtonClicksObserver(onClick: Action0) {
        // Replaces any earlier listener, so only the last `onClick` passed in is called.
        vrIndicator.setOnClickListener { onClick.call() }
    }

    override fun setVrLoadedSuccessfullyObserver(loadedSuccessfullyObserver: Observer<Boolean>) {
        // do nothing
    }
}
