/*
 * Shows one popup notification built from a DialogPopupVM. It picks a color scheme, loads the
 * cover image and the round sender photo through image binders, fills in the title and text, and
 * passes clicks to the view model. Subclasses supply only the mask and shadow drawables that frame
 * the cover. Property initializers run in source order, so imageLoader must be injected before the
 * two binders are built. Each load cancels the one before it, so a rebind doesn't show a stale
 * image.
 */
package com.lorronix.np.ui.notification

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.support.v4.content.ContextCompat
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import com.lorronix.np.Injector
import com.lorronix.np.R
import com.lorronix.np.data.api.image.ParametrizedResource
import com.lorronix.np.ui.profile.UserNameFormatter
import com.lorronix.np.ui.util.MaskedImageView
import com.lorronix.np.ui.util.findView
import com.lorronix.np.ui.util.images.ImageLoader
import com.lorronix.np.ui.util.images.ImageViewBinder
import com.lorronix.np.ui.util.images.ImageViewBinderHelper
import com.lorronix.np.util.smiles.SmilesPlacer
import com.vallelix.util.rx.subscribeWithErrorLogging

import javax.inject.Inject

import rx.Observable
import rx.Subscription

abstract class GeneralMessageNotificationView(val context: Context) : BaseNotificationView<DialogPopupVM>(context, R.layout.v_popup_notification) {

    @Inject
    lateinit var imageLoader: ImageLoader
    @Inject
    lateinit var smilesPlacer: SmilesPlacer

    private val DEFAULT_BACKGROUND_COLOR = Color.WHITE

    private val photoView by root.findView<ImageView>(R.id.photo)
    private val vipStatus by root.findView<View>(R.id.vip_status)
    private val cover by root.findView<MaskedImageView>(R.id.cover_background)
    private val background by root.findView<ImageView>(R.id.shadow_background)
    private val name by root.findView<TextView>(R.id.name)
    private val text by root.findView<TextView>(R.id.text)
    /**
     * This view is protected so subclasses can reach it. bindPopupData always hides it, so a
     * subclass that wants it shown must set it after that call.
     */
    protected val chatStatus by root.findView<View>(R.id.chat_status)

    // Injection has to happen before the binders below read imageLoader
    init {
        Injector.createActivityComponent().inject(this)
    }

    /**
     * The photo is drawn as a circle. The same user placeholder shows while it loads and when
     * loading fails.
     */
    private val imageViewBinder = ImageViewBinderHelper().defaultBinder(photoView, imageLoader)
            .asCircle(true)
            .placeholderId(R.drawable.ic_user_grid_circled)
            .errorPlaceholderId(R.drawable.ic_user_grid_circled)
            .build()

    private val coverViewBinder = ImageViewBinderHelper().defaultBinder(cover, imageLoader)
            .noPlaceholderAfterInit()
            .build()

    /**
     * Kept so a later loadCover can unsubscribe the earlier cover stream before starting a new
     * one. It is null until the first load.
     */
    private var coverLoadingSubscription: Subscription? = null

    /**
     * A drawable resource that setBackground passes to cover.setMask.
     */
    protected abstract val maskResId: Int

    /**
     * A drawable resource that setBackground uses as the background of the shadow view.
     */
    protected abstract val shadowResId: Int

    override fun bindPopupData(popupVM: DialogPopupVM, root: View) {
        // A non-null backgroundColor switches to the tinted scheme: letter_text_color text, a 16f
        // shadow radius, and that color on the cover. A null backgroundColor keeps the defaults:
        // invite_text_color text, no shadow and a white cover.
        val resourcesBundle = popupVM.backgroundColor?.run {
            PopupResourcesBundle(
                    textColor = ContextCompat.getColor(context, R.color.letter_text_color),
                    shadowRadius = 16f,
                    coverColor = this
            )
        } ?: PopupResourcesBundle()
        // Subscribes to the cover stream and replaces any earlier subscription.
        loadCover(popupVM.backgroundResource)
        setBackground(resourcesBundle)
        setTitle(resourcesBundle, getTitle(popupVM))
        setDescription(resourcesBundle, PopupTextComposer(context, smilesPlacer).compose(popupVM))
        loadPhoto(popupVM)
        // Each bind replaces the click listener, so a reused view sends clicks to the latest view
        // model.
        root.setOnClickListener { popupVM.onClick() }
        with(vipStatus) {
            // The VIP badge needs both flags. If showVip is true but vip is false, the badge stays
            // hidden.
            visibility = if (popupVM.showVip && popupVM.vip) View.VISIBLE else View.GONE
        }
        chatStatus.visibility = View.GONE
    }

    /**
     * Cancels the pending photo load and clears the photo view.
     */
    override fun dispose() {
        resetPhotoLoading()
    }

    private fun setBackground(resourcesBundle: PopupResourcesBundle) {
        background.setBackgroundResource(shadowResId)
        // The subclass mask shapes the cover, and the plain color drawable set next fills it.
        cover.setMask(ContextCompat.getDrawable(context, maskResId))
        cover.setImageDrawable(ColorDrawable(resourcesBundle.coverColor))
    }

    private fun setTitle(resourcesBundle: PopupResourcesBundle, title: CharSequence) {
        name.setTextColor(resourcesBundle.textColor)
        name.text = title
        with(name) {
            // Android removes the shadow layer when the radius is 0f, which is the default bundle
            // value, so text in the default scheme has no shadow.
            setShadowLayer(resourcesBundle.shadowRadius, 0f, 0f,
                    ContextCompat.getColor(this@GeneralMessageNotificationView.context, R.color.profile_text_shadow))
        }
    }

    private fun getTitle(message: DialogPopupVM): CharSequence {
        return UserNameFormatter.formatUserNameWithAge(context, message.name, message.birthday)
    }

    private fun setDescription(resourcesBundle: PopupResourcesBundle, description: CharSequence) {
        text.setTextColor(resourcesBundle.textColor)
        text.text = description
        with(text) {
            setShadowLayer(resourcesBundle.shadowRadius, 0f, 0f,
                ContextCompat.getColor(this@GeneralMessageNotificationView.context, R.color.profile_text_shadow))
        }
    }

    private fun loadPhoto(notification: DialogPopupVM) {
        // Clearing first keeps the previous sender's photo from showing while the new one loads.
        resetPhotoLoading()
        // No completion callback is passed for the photo.
        imageViewBinder.bind(notification.imgRes, null)
    }

    private fun resetCoverLoading() {
        // Cancels the binder's image request as well as the stream, because a resource that was
        // already emitted may still be loading.
        coverViewBinder.cancel()
        coverLoadingSubscription?.apply {
            if (!isUnsubscribed) unsubscribe()
        }
    }

    private fun loadCover(coverResource: Observable<ParametrizedResource>) {
        resetCoverLoading()
        // Each emitted resource is bound into cover with NoCallback, and later emissions bind it
        // again. Errors are handed to subscribeWithErrorLogging with TAG and a "loadCover: "
        // prefix.
        coverLoadingSubscription = coverResource
                .subscribeWithErrorLogging({
                    coverViewBinder.bind(it, ImageViewBinder.NoCallback())
                }, TAG, "loadCover: ")
    }

    private fun resetPhotoLoading() {
        imageViewBinder.cancel()
        photoView.setImageDrawable(null)
    }

    /**
     * An inner class, so its defaults can read context and DEFAULT_BACKGROUND_COLOR. Its default
     * values make up the untinted scheme.
     */
    inner class PopupResourcesBundle(
            val textColor: Int = ContextCompat.getColor(context, R.color.invite_text_color),
            val shadowRadius: Float = 0f,
            val coverColor: Int = DEFAULT_BACKGROUND_COLOR
    )

}
