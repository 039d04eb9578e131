/*
 * Turns a snap into a story part by acting as the SelectMediaListener of a media component it
 * builds on request, so a chosen source's uri flows into onMediaTaken. sendSnap then hands the
 * finished attachment to the injected AddStoryPart.
 */
package com.lorronix.np.ui.stories.edit

import com.lorronix.np.Injector
import com.lorronix.np.domain.snap.SnapAttachment
import com.lorronix.np.domain.stories.AddStoryPart
import com.lorronix.np.ui.media.DaggerMediaPresenterComponent
import com.lorronix.np.ui.media.MediaPresenterComponent
import com.lorronix.np.ui.media.SelectMediaListener
import com.lorronix.np.ui.media.SelectMediaModule
import com.lorronix.np.ui.media.TypedMediaSource
import com.lorronix.np.ui.profile.snap.BaseProfileSnapPresenter
import com.vallelix.util.rx.safeSubscribe
import javax.inject.Inject
import rx.subscriptions.CompositeSubscription

class AddStoryPresenter : BaseProfileSnapPresenter(), SelectMediaListener {

    /**
     * Filled by inject(); reading it before inject() has run throws, because it is lateinit.
     */
    @Inject
    lateinit var addStoryPart: AddStoryPart

    override fun onStartProgress() {
    }

    /**
     * A selection with no media source is ignored.
     */
    override fun onMediaSourceSelected(typedMediaSource: TypedMediaSource) {
        if (typedMediaSource.mediaSource != null) {
            onMediaTaken(typedMediaSource.mediaSource!!.uri)
        }
    }

    override fun sendSnap(snapAttachment: SnapAttachment) {
        addStoryPart.add(snapAttachment).safeSubscribe(CompositeSubscription())
    }

    override fun onMediaTypeSelected(type: Int) {

    }

    override fun inject() {
        Injector.createPresenterComponent().inject(this)
    }

    /**
     * Each call builds a new component on top of the authorized component, passing this presenter
     * into SelectMediaModule.
     */
    fun getMediaPresenterComponent(destination: String?): MediaPresenterComponent {
        return DaggerMediaPresenterComponent.builder()
                .authorizedComponent(Injector.authorizedComponent())
                .selectMediaModule(SelectMediaModule(this))
                .build()
    }
}

private const val TAG = "AddStoryPresenter"

/**
 * Extra key shared with AddStoryActivity, which writes it in newIntent and reads it in goCamera.
 */
const val ARG_MEDIA_TYPE = "AddStoryPresenter.ARG_MEDIA_TYPE"
