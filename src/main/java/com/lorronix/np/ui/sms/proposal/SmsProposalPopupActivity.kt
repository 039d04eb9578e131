/*
 * Shows a popup with a circular photo, a text and confirm and close buttons, driven by
 * SmsProposalPresenter. onCreate injects dependencies, inflates the layout, builds the photo
 * binder and forwards both button clicks to the presenter. The presenter then feeds the photo, the
 * text and a navigation signal back through the three apply methods as Rx observables. Each
 * subscription is observed on the main thread, logs errors under TAG and is added to
 * unsubscription().
 */
package com.lorronix.np.ui.sms.proposal

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.support.v4.content.ContextCompat
import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import com.lorronix.np.Injector
import com.lorronix.np.R
import com.lorronix.np.data.api.image.ParametrizedResource
import com.lorronix.np.ui.BaseActivity
import com.lorronix.np.ui.PresenterHolder
import com.lorronix.np.ui.util.MaskedImageView
import com.lorronix.np.ui.util.findView
import com.lorronix.np.ui.util.images.ImageLoader
import com.lorronix.np.ui.util.images.ImageViewBinder
import com.lorronix.np.ui.util.images.ImageViewBinderHelper
import com.vallelix.util.rx.subscribeWithErrorLogging
import javax.inject.Inject
import rx.Observable
import rx.android.schedulers.AndroidSchedulers

private const val TAG = "SmsProposalPopupActivity"

class SmsProposalPopupActivity : BaseActivity<SmsProposalView, SmsProposalPresenter>(), SmsProposalView {

    @Inject
    lateinit var imageLoader: ImageLoader

    private lateinit var photoViewBinder: ImageViewBinder

    private val photoView: ImageView by findView(R.id.photo)
    private val textView: TextView by findView(R.id.text)
    private val confirmButton: Button by findView(R.id.confirm_btn)
    private val closeButton: View by findView(R.id.close)
    private val backgroundView: MaskedImageView by findView(R.id.background)

    override fun onCreate(savedInstanceState: Bundle?) {
        // imageLoader is injected here, before the layout and binder setup below, because the
        // photo binder reads it.
        Injector.createActivityComponent().inject(this)
        super.onCreate(savedInstanceState)
        injectContentView(R.layout.ac_sms_proposal)

        // Built after injectContentView so the findView delegate can resolve photoView; the same
        // circled placeholder serves both while loading and on error.
        photoViewBinder = ImageViewBinderHelper()
                .defaultBinder(photoView, imageLoader)
                .asCircle(true)
                .placeholderId(R.drawable.ic_user_grid_circled)
                .errorPlaceholderId(R.drawable.ic_user_grid_circled)
                .build()

        closeButton.setOnClickListener {
            presenter().onCloseClick()
        }

        confirmButton.setOnClickListener {
            presenter().onConfirmClick()
        }

        backgroundView.setMask(ContextCompat.getDrawable(this, R.drawable.white_rounded_rect_bg))
    }

    /**
     * Every emitted resource rebinds the photo, so a later emission replaces the earlier image; no
     * load callback is needed.
     */
    override fun applyPhotoResource(observable: Observable<ParametrizedResource>) {
        unsubscription().add(observable
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWithErrorLogging(
                        { photoViewBinder.bind(it, ImageViewBinder.NoCallback()) },
                    TAG
                ))
    }

    override fun applyTextObservable(observable: Observable<CharSequence>) {
        unsubscription().add(observable
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWithErrorLogging({ textView.text = it }, TAG))
    }

    override fun applyGoConfirmNumberObservable(observable: Observable<Unit>) {
        unsubscription().add(observable
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWithErrorLogging {
                    // This popup finishes first, then the phone number confirmation popup is
                    // opened from the navigator.
                    finish()
                    navigator().openConfirmPhoneNumberPopup()
                }
        )
    }

    override fun createPresenter(): SmsProposalPresenter = SmsProposalPresenter()

    override fun getPresenterClass() = Holder::class.java

    companion object Factory {
        /**
         * The user id travels in the intent under the key "extra.user.id".
         */
        fun startIntent(context: Context, userId: String): Intent = Intent(context, SmsProposalPopupActivity::class.java)
                .putExtra("extra.user.id", userId)
    }

    /**
     * getPresenterClass returns this holder type, typed to SmsProposalView.
     */
    class Holder : PresenterHolder<SmsProposalView>()
}
