/*
 * Runs the media picker screen. It binds the embedded micro presenter and enables the pick action
 * while anything is selected. On a pick, it checks the chosen file's size before closing. Outcomes
 * leave through two relays that the view subscribes to: one carries the media to close with, the
 * other carries error text. bindView must run before anything is emitted, because a PublishRelay
 * does not replay items to later subscribers.
 */
package com.lorronix.np.ui.media.picker

import com.jakewharton.rxrelay.PublishRelay
import com.lorronix.np.Injector
import com.lorronix.np.R
import com.lorronix.np.ui.BaseAndroidPresenter
import com.lorronix.np.ui.toolbar.Toolbar
import com.lorronix.np.ui.widget.pickers.media.MediaPickerMicroPresenter
import com.lorronix.np.ui.widget.pickers.media.SelectedMedia
import com.lorronix.np.util.GetMediaSize
import com.lorronix.np.util.ResourcesRetriever
import com.lorronix.np.util.invoke
import com.vallelix.util.rx.subscribeWithErrorLogging
import com.vallelix.util.rx.unsubscribeWith
import javax.inject.Inject

class MediaPickerPresenter : BaseAndroidPresenter<MediaPickerView>() {

    @Inject
    lateinit var getMediaSize: GetMediaSize

    @Inject
    lateinit var resourcesRetriever: ResourcesRetriever

    /**
     * This is lazy, so the resource is read only on first use, and resourcesRetriever must already
     * be injected by then.
     */
    private val maxUploadSizeMb: Int by lazy {
        resourcesRetriever.getInt(R.integer.media_file_max_upload_size_mb)
    }

    /**
     * The micro presenter is created and registered on first access, which bindView triggers.
     */
    internal val mediaPickerMicroPresenter by lazy {
        val presenter = MediaPickerMicroPresenter()
        registerMicroPresenter(presenter)
        presenter
    }

    private val closeWithResultRelay: PublishRelay<SelectedMedia> = PublishRelay.create()
    private val messageRelay: PublishRelay<String> = PublishRelay.create()

    override fun bindView(view: MediaPickerView) {
        super.bindView(view)
        mediaPickerMicroPresenter.bindView(view.mediaPickerMicroView)
        view.apply {
            setPickMediaEnabledObservable(mediaPickerMicroPresenter.observeAnythingSelected())
            onPickMediaClicked = {
                mediaPickerMicroPresenter.observeSelected().first().subscribeWithErrorLogging {
                    it?.let(::onMediaSelected)
                }.unsubscribeWith(unsubscription())
            }
            setCloseWithResultObservable(closeWithResultRelay)
            setShowMessageObservable(messageRelay)
        }
    }

    internal fun onMediaSelected(selectedMedia: SelectedMedia) {
        val mediaSize = getMediaSize(selectedMedia.mediaUri)
        when {
            mediaSize == null -> messageRelay.call(resourcesRetriever.getString(R.string.media_file_corrupted))
            // The size is compared in MiB with fractions kept. With a limit of 10, a file of
            // 10485760 bytes gives 10.0 and is rejected, because reaching the limit already counts
            // as too large.
            bytesToMegabytes(mediaSize) >= maxUploadSizeMb -> messageRelay.call(
                    resourcesRetriever.getString(R.string.media_file_too_large, maxUploadSizeMb))
            else -> closeWithResultRelay.call(selectedMedia)
        }
    }

    override fun configureToolbar(toolbar: Toolbar) {
        super.configureToolbar(toolbar)
        toolbar.apply {
            showFadeBackground()
            showBack()
            setTitle(R.string.title_media_picker)
        }
    }

    override fun inject() {
        Injector.createPresenterComponent().inject(this)
    }

    private fun bytesToMegabytes(bytes: Long) = (bytes.toDouble() / 1024.0 / 1024.0)
}
