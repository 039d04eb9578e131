/*
 * Presenter that requests storage read permission when a view is bound and drives that view
 * through relays. If permission is granted, it opens the picker with default params. If a denial
 * needs explanation, it shows the dialog. A plain denial does nothing. Results flow the other way:
 * the view's callbacks push into relays that other code observes. The request runs on each
 * bindView, so binding again asks again.
 */
package com.lorronix.np.ui.media.picker.launcher

import com.jakewharton.rxrelay.BehaviorRelay
import com.jakewharton.rxrelay.PublishRelay
import com.lorronix.np.Injector
import com.lorronix.np.operations.Permission
import com.lorronix.np.operations.RequestPermissionOperation
import com.lorronix.np.operations.RequestPermissionsResult
import com.lorronix.np.ui.BaseMicroPresenter
import com.lorronix.np.ui.widget.pickers.media.MediaPickerParams
import com.lorronix.np.ui.widget.pickers.media.SelectedMedia
import com.vallelix.util.exhaustive
import com.vallelix.util.rx.subscribeWithErrorLogging
import com.vallelix.util.rx.unsubscribeWith
import javax.inject.Inject
import javax.inject.Provider
import rx.Observable

class MediaPickerLauncherPresenterImpl : BaseMicroPresenter<MediaPickerLauncherView>(), MediaPickerLauncherPresenter {

    /**
     * Publish relays emit only to current subscribers, so a request made while no view is
     * subscribed is lost.
     */
    private val requestShowMediaPickerRelay = PublishRelay.create<MediaPickerParams>()
    private val requestShowNoPermissionsDialogRelay = PublishRelay.create<Unit>()

    /**
     * Behavior relay replays the latest selection, so a late subscriber to observeMediaSelected
     * still receives it.
     */
    private val selectedMediaRelay = BehaviorRelay.create<SelectedMedia>()
    private val mediaPickerClosedRelay = PublishRelay.create<Unit>()

    @Inject
    lateinit var requestPermissionOperationProvider: Provider<RequestPermissionOperation>

    override fun inject() {
        Injector.createPresenterComponent().inject(this)
    }

    override fun bindView(view: MediaPickerLauncherView) {
        // Replaces the view's no-op callbacks so picker results reach the relays.
        view.onMediaSelected = { selectedMediaRelay.call(it) }
        view.onMediaPickerClosed = { mediaPickerClosedRelay.call(Unit) }

        // The view subscribes here before the permission request below, so a result delivered
        // right away is not lost by the publish relays.
        view.setLaunchMediaPickerObservable(requestShowMediaPickerRelay)
        view.setShowNoPermissionsDialogObservable(requestShowNoPermissionsDialogRelay)

        requestPermissionOperationProvider.get()
                .request(Permission.READ_STORAGE)
                .subscribeWithErrorLogging {
                    when (it) {
                        RequestPermissionsResult.ALL_GRANTED -> {
                            requestShowMediaPickerRelay.call(MediaPickerParams())
                        }
                        RequestPermissionsResult.SOME_DENIED -> {
                            // nothing to do here
                        }
                        RequestPermissionsResult.SOME_DENIED_EXPLANATION_NEEDED -> {
                            requestShowNoPermissionsDialogRelay.call(Unit)
                        }
                    }.exhaustive
                }
                .unsubscribeWith(unsubscription())
    }

    override fun init() {
    }

    override fun observeMediaSelected(): Observable<SelectedMedia> = selectedMediaRelay

    /**
     * Not declared in the presenter interface, so only holders of this concrete type can observe
     * picker closings.
     */
    fun observeMediaPickerClosed(): Observable<Unit> = mediaPickerClosedRelay
}
