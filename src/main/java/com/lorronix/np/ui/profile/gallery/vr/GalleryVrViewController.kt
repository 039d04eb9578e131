/*
 * Drives the gallery's VR widgets from Rx streams. Visibility streams show or hide the VR button,
 * the locked VR button and the preview image. A visibility stream combined with the current
 * resource adds or removes a VrImageFragment in vr_container. Taps on both buttons and on the VR
 * view, plus load results reported by the fragment, are passed on to callbacks the caller
 * supplies. Touch-tracking state is held in a BehaviorSubject, so a new fragment starts with the
 * latest value and an attached fragment is updated when the value changes.
 */
package com.lorronix.np.ui.profile.gallery.vr

import android.view.View
import com.jakewharton.rxbinding.view.RxView
import com.lorronix.np.R
import com.lorronix.np.data.api.image.ParametrizedResource
import com.lorronix.np.data.api.image.UrlImageResource
import com.lorronix.np.ui.BaseMicroView
import com.lorronix.np.ui.util.setVisible
import com.vallelix.util.rx.subscribeWithErrorLogging
import rx.Observable
import rx.Observer
import rx.android.schedulers.AndroidSchedulers
import rx.functions.Action0
import rx.subjects.BehaviorSubject
import rx.subjects.PublishSubject
import android.support.v4.app.FragmentManager

/**
 * Controller of the gallery VR buttons, the preview image and the VR image fragment.
 */
class GalleryVrViewController(
    private val showVrButton: View,
    private val showVrLockedButton: View,
    private val previewImage: View,
    private val childFragmentManager: FragmentManager,
    private val resourceSubject: BehaviorSubject<ParametrizedResource>
) : BaseMicroView(), VrViewController, VrImageFragment.VrEventsCallback {

    /**
     * The fragment feeds this through onVrLoadedSuccessfullyObserver. As a PublishSubject, it does
     * not replay events sent before setVrLoadedSuccessfullyObserver subscribes.
     */
    private val vrLoadedSuccessfullySubject = PublishSubject.create<Boolean>()
    private val vrViewClicksSubject = PublishSubject.create<Unit>()
    /**
     * Starts at false, so a fragment created before any touch-tracking stream emits is built with
     * tracking disabled. showVrFragment reads its current value.
     */
    private val touchTrackingEnabledSubject: BehaviorSubject<Boolean> = BehaviorSubject.create(false)

    /**
     * Sends each tracking change to the fragment when one is attached. When none is attached, the
     * value is only kept in the subject. This subscription is not passed to addViewSubscription.
     */
    init {
        touchTrackingEnabledSubject.observeOn(AndroidSchedulers.mainThread())
            .subscribeWithErrorLogging { isTrackingEnabled: Boolean ->
                (childFragmentManager.findFragmentById(R.id.vr_container) as? VrImageFragment)
                    ?.setTouchTrackingEnabled(isTrackingEnabled)
            }
    }

    override fun setVrButtonVisibilityObservable(visibilityObservable: Observable<Boolean>) {
        addViewSubscription(visibilityObservable.
            observeOn(AndroidSchedulers.mainThread())
            .subscribeWithErrorLogging {
                showVrButton.setVisible(it)
            })
    }

    override fun setLockedVrButtonVisibilityObservable(visibilityObservable: Observable<Boolean>) {
        addViewSubscription(visibilityObservable.
            observeOn(AndroidSchedulers.mainThread())
            .subscribeWithErrorLogging {
                showVrLockedButton.setVisible(it)
            })
    }

    override fun setVrViewVisibilityObservable(vrViewVisibilityObservable: Observable<Boolean>) {
        // combineLatest waits until both the resource subject and the visibility stream have
        // emitted, then emits on every change of either. The cast makes the stream error if a
        // resource is not a UrlImageResource.
        addViewSubscription(Observable.combineLatest(
            resourceSubject.map { it.resource }.cast(UrlImageResource::class.java),
            vrViewVisibilityObservable
        ) { resource, isVrViewVisible -> resource to isVrViewVisible}.observeOn(AndroidSchedulers.mainThread())
            .subscribeWithErrorLogging { (resource, isVrViewVisible) ->
                if (isVrViewVisible) showVrFragment(resource) else hideVrFragment()
            })
    }

    private fun showVrFragment(urlImageResource: UrlImageResource) {
        // The fragment is added only when the container is empty, so a new resource does not
        // replace the one already shown. For example, if visibility is true and resource A
        // arrives, A's fragment is added; if resource B then arrives while visibility stays true,
        // A's fragment remains.
        if (childFragmentManager.findFragmentById(R.id.vr_container) == null) {
            // commitAllowingStateLoss lets the transaction run even after the fragment manager has
            // saved its state.
            childFragmentManager.beginTransaction()
                .replace(R.id.vr_container,
                    VrImageFragment.Factory.newInstance(urlImageResource, touchTrackingEnabledSubject.value))
                .commitAllowingStateLoss()
        }
    }

    private fun hideVrFragment() {
        // Nothing happens when the container is empty, so repeated false emissions are harmless.
        childFragmentManager.findFragmentById(R.id.vr_container)?.let {
            childFragmentManager.beginTransaction().remove(it).commitAllowingStateLoss()
        }
    }

    override fun setVrButtonClicksObserver(onClick: Action0) {
        addViewSubscription(RxView.clicks(showVrButton)
            .subscribeWithErrorLogging { onClick.call() })
    }

    override fun setVrLockedButtonClicksObserver(onClick: Action0) {
        addViewSubscription(RxView.clicks(showVrLockedButton)
            .subscribeWithErrorLogging { onClick.call() })
    }

    override fun setVrViewClicksObserver(onClick: Action0) {
        addViewSubscription(vrViewClicksSubject.observeOn(AndroidSchedulers.mainThread())
            .subscribeWithErrorLogging { onClick.call() })
    }

    /**
     * The fragment emits view taps here, and they reach the callback given to
     * setVrViewClicksObserver on the main thread.
     */
    override fun onVrViewClickedObserver(): PublishSubject<Unit> = vrViewClicksSubject

    override fun setVrLoadedSuccessfullyObserver(loadedSuccessfullyObserver: Observer<Boolean>) {
        addViewSubscription(vrLoadedSuccessfullySubject.observeOn(AndroidSchedulers.mainThread())
            .subscribeWithErrorLogging { loadedSuccessfullyObserver.onNext(it) })
    }

    override fun onVrLoadedSuccessfullyObserver(): PublishSubject<Boolean> = vrLoadedSuccessfullySubject

    override fun setPreviewVisibilityObservable(previewVisibilityObservable: Observable<Boolean>) {
        // A hidden preview is set to GONE, so it takes no layout space.
        addViewSubscription(previewVisibilityObservable.observeOn(AndroidSchedulers.mainThread())
            .subscribeWithErrorLogging { isVisible ->
                previewImage.visibility = if (isVisible) View.VISIBLE else View.GONE
            })
    }

    override fun setTouchTrackingEnabledObservable(touchTrackingEnabledObservable: Observable<Boolean>) {
        // The external stream goes into the subject rather than straight to the fragment, so the
        // last value is kept until a fragment is created.
        addViewSubscription(touchTrackingEnabledObservable.observeOn(AndroidSchedulers.mainThread())
            .subscribeWithErrorLogging(touchTrackingEnabledSubject::onNext))
    }

}
