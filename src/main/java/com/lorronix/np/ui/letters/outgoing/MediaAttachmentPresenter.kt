/*
 * Presents a picked media item as a removable attachment. On bindView it gives the view the mapped
 * image for the URI and a single-value video mark from MediaFileMaker.isVideoUri, checked again on
 * every bind. Delete clicks emit Unit through a PublishRelay exposed as onDelete, and only
 * subscribers present at click time receive them.
 */
package com.lorronix.np.ui.letters.outgoing

import com.jakewharton.rxrelay.PublishRelay
import com.lorronix.np.domain.media.MediaUri
import com.lorronix.np.ui.BaseMicroPresenter
import com.lorronix.np.ui.util.images.load.ResourceMapper
import com.lorronix.np.util.MediaFileMaker
import rx.Observable

class MediaAttachmentPresenter(
        private val mediaUri: MediaUri,
        private val resourceMapper: ResourceMapper<MediaUri>
) : BaseMicroPresenter<AttachmentView>(), RemovableAttachmentPresenter {

    override fun init() {
    }

    private val deleteRelay: PublishRelay<Unit> = PublishRelay.create<Unit>()

    override fun bindView(view: AttachmentView) {
        view.setImage(resourceMapper.map(mediaUri))
        view.setShowVideoMark(Observable.just(MediaFileMaker.isVideoUri(mediaUri)))
        view.setOnDeleteCallback({
            deleteRelay.call(Unit)
        })
    }

    override val onDelete: Observable<Unit> = deleteRelay.asObservable()
}
