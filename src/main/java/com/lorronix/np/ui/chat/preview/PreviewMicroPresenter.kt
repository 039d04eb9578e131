/*
 * Gives a preview view an observable image resource for one MediaData, blurred or not depending on
 * its paid-resource lock state. Injection uses the chat presenter component keyed by the media's
 * user id. bindView builds a chain in which each reload signal queries the lock state again and
 * passes it to BluringResourceMapper. reload() pushes that signal.
 */
package com.lorronix.np.ui.chat.preview

import com.lorronix.np.Injector
import com.lorronix.np.data.api.image.ImageParams
import com.lorronix.np.domain.interactor.UseCase
import com.lorronix.np.domain.media.MediaData
import com.lorronix.np.domain.media.getUserId
import com.lorronix.np.domain.paidresources.PaidResourceState
import com.lorronix.np.domain.resource.ImageResourceRetriever
import com.lorronix.np.interaction.spilc.MediaDataSpec
import com.lorronix.np.ui.BaseMicroPresenter
import com.lorronix.np.ui.util.images.load.BluringResourceMapper
import com.lorronix.np.ui.util.images.load.ResourceMapper
import com.vallelix.util.rx.subscribeWithErrorLogging
import javax.inject.Inject
import rx.Observable
import rx.subjects.BehaviorSubject

class PreviewMicroPresenter(
        private val mediaData: MediaData,
        imageParams: ImageParams
) : BaseMicroPresenter<PreviewMicroView>() {

    @Inject
    lateinit var getPaidResourceStateUseCase: UseCase<MediaDataSpec, PaidResourceState>
    @Inject
    lateinit var imageResourceRetriever: ImageResourceRetriever<MediaData>

    /**
     * This mapper is lazy because imageResourceRetriever is injected only after construction. It
     * is built on first use inside the bindView chain.
     */
    private val resourceMapper by lazy {
        BluringResourceMapper(ResourceMapper(imageResourceRetriever, imageParams))
    }
    /**
     * The subject is seeded with Unit, so subscribing to the preview loads once at the start
     * without a call to reload().
     */
    private val reloadSubject = BehaviorSubject.create<Unit>(Unit)
    private val isLockedSubject = BehaviorSubject.create<Boolean>()
    /**
     * The observable is built once, but each reload's flatMap subscribes to it again, so every
     * reload runs a fresh lock-state query.
     */
    private val mediaDataIsLocked by lazy {
        getPaidResourceStateUseCase.build(MediaDataSpec(mediaData)).map { it.isLocked() }
    }

    override fun init() {
        // Stores each lock state in isLockedSubject. addSubscription hands the subscription to the
        // base presenter.
        addSubscription(getPaidResourceStateUseCase.build(MediaDataSpec(mediaData)).subscribeWithErrorLogging(onNext = {
            isLockedSubject.onNext(it.isLocked())
        }))
    }

    override fun bindView(view: PreviewMicroView) {
        val resourceObservable = reloadSubject.flatMap {
            mediaDataIsLocked
        }.flatMap {
            resourceMapper.map(mediaData, it)
        }
        view.setPreviewObservable(resourceObservable)
    }

    fun reload() {
        reloadSubject.onNext(Unit)
    }

    override fun inject() {
        Injector.getChatPresenterComponent(mediaData.getUserId()).inject(this)
    }
}
