/*
 * Presents a donation as a removable attachment. On bindView it gives the view an image stream
 * mapped from the donation's effect, a video mark fixed to false, and a delete callback. That
 * callback pushes into a relay exposed as onDelete, and a PublishRelay never terminates and
 * reaches only current subscribers, so clicks made before anyone subscribes are dropped.
 */
package com.lorronix.np.ui.letters.outgoing

import com.jakewharton.rxrelay.PublishRelay
import com.lorronix.np.domain.donates.Donation
import com.lorronix.np.domain.donates.DonationEffect
import com.lorronix.np.ui.BaseMicroPresenter
import com.lorronix.np.ui.util.images.load.ResourceMapper
import rx.Observable

class DonationAttachmentPresenter(
        private val donation: Donation,
        private val resourceMapper: ResourceMapper<DonationEffect>
) : BaseMicroPresenter<AttachmentView>(), RemovableAttachmentPresenter {

    override fun init() {
    }

    private val deleteRelay: PublishRelay<Unit> = PublishRelay.create<Unit>()

    override fun bindView(view: AttachmentView) {
        view.setImage(resourceMapper.map(donation.effect))
        view.setShowVideoMark(Observable.just(false))
        view.setOnDeleteCallback({
            deleteRelay.call(Unit)
        })
    }

    override val onDelete: Observable<Unit> = deleteRelay.asObservable()
}
