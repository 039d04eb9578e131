/*
 * Presenter for sticker message cards. It maps the card's sticker to a loadable image resource and
 * tracks whether the last image load succeeded. It combines that result with connectivity to
 * decide whether the no-internet placeholder is shown. The injected fields must be set before
 * init(), which builds resourceMapper, and init() must run before bindView, which uses it.
 */
package com.lorronix.np.ui.chat.cards.sticker

import com.jakewharton.rxrelay.BehaviorRelay
import com.lorronix.np.data.api.image.ImageParams
import com.lorronix.np.domain.network.ObserveInternetConnection
import com.lorronix.np.domain.network.invoke
import com.lorronix.np.domain.resource.ImageResourceRetriever
import com.lorronix.np.domain.stickers.Sticker
import com.lorronix.np.ui.chat.MessageCard
import com.lorronix.np.ui.chat.cards.BaseMessageCardMicroPresenter
import com.lorronix.np.ui.util.images.load.ResourceMapper
import javax.inject.Inject
import rx.Observable

class StickerMessageCardMicroPresenter(card: MessageCard)
    : BaseMessageCardMicroPresenter<StickerMessageCardView>(card), StickerMessageCardPresenter {

    @Inject
    lateinit var attachmentImageResourceRetriever: ImageResourceRetriever<Sticker>

    @Inject
    lateinit var observeInternetConnection: ObserveInternetConnection

    private lateinit var resourceMapper: ResourceMapper<Sticker>

    /**
     * The relay starts with no value, so combineLatest emits nothing until the first onImageLoaded
     * call. The placeholder visibility stays as the view had it until an image load finishes.
     */
    private val imageLoadedSuccessfully = BehaviorRelay.create<Boolean>()

    override fun init() {
        super.init()

        // Default image parameters are used, with no options set on the builder.
        val params = ImageParams.Builder().build()

        resourceMapper = ResourceMapper(attachmentImageResourceRetriever, params)
    }

    public override fun bindView(view: StickerMessageCardView) {
        super.bindView(view)

        // Every card emission is mapped through resourceMapper to the resource for its sticker.
        val image = observeCard()
                .flatMap { card -> resourceMapper.map(card.sticker()) }

        view.bindImage(image)
        // The placeholder is shown while offline and the image has not loaded successfully
        view.setNoInternetPlaceholderVisibility(Observable.combineLatest(observeInternetConnection(),
                imageLoadedSuccessfully, { netState, success -> netState.isOffline() && !success }))
    }

    /**
     * Called by the holder's binder callbacks. For example, a failed load while offline gives true
     * and !false, so the placeholder is shown.
     */
    override fun onImageLoaded(success: Boolean) {
        imageLoadedSuccessfully.call(success)
    }
}
