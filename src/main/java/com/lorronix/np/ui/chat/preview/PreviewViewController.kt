/*
 * Shows a preview image from a stream of resources and shows a progress indicator while each one
 * loads. Construction injects the image loader. The binder is built the first time an emission
 * needs it. Each emission switches to the main thread, shows the progress indicator and starts a
 * bind whose callback hides it again. Callers can also watch taps on the image and cancel the
 * loader's work for this view.
 */
package com.lorronix.np.ui.chat.preview

import android.widget.ImageView
import com.jakewharton.rxbinding.view.RxView
import com.lorronix.np.Injector
import com.lorronix.np.R
import com.lorronix.np.data.api.image.ParametrizedResource
import com.lorronix.np.ui.BaseMicroView
import com.lorronix.np.ui.util.images.ImageLoader
import com.lorronix.np.ui.util.images.ImageViewBinder
import com.lorronix.np.ui.util.images.ImageViewBinderHelper
import com.lorronix.np.ui.widget.ProgressBarHolder
import com.vallelix.util.rx.subscribeWithErrorLogging
import javax.inject.Inject
import rx.Observable
import rx.android.schedulers.AndroidSchedulers
import rx.functions.Action0

class PreviewViewController constructor(
        private val progressBarHolder: ProgressBarHolder,
        private val imageView: ImageView)
    : BaseMicroView(), PreviewMicroView {

    @Inject
    lateinit var imageLoader: ImageLoader

    init {
        // This must run at construction, because the lazy binder reads imageLoader and would fail
        // if the field were still unset; the cast picks the inject overload for this class.
        Injector.createActivityComponent().inject(this as PreviewViewController)
    }

    /**
     * This is built on first use, which comes after injection. The blur radius is an integer
     * resource turned into a float.
     */
    private val imageViewBinder by lazy {
        ImageViewBinderHelper()
                .defaultBinder(
                        imageView,
                        imageLoader)
                .noPlaceholderAfterInit()
                .errorPlaceholderId(android.R.drawable.ic_menu_close_clear_cancel)
                .blurRadius(
                        imageView.context
                                .resources
                                .getInteger(R.integer.video_gallery_blur_radius).toFloat())
                .build()
    }

    override fun setPreviewObservable(previewObservable: Observable<ParametrizedResource>) {
        addViewSubscription(previewObservable
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWithErrorLogging {
                    progressBarHolder.show()
                    // The indicator stays visible until the binder calls this callback, so a new
                    // emission shows it again while the previous load may still be running.
                    imageViewBinder.bind(it, ImageViewBinder.LambdaCallback(Action0 { progressBarHolder.hide() }))
                })
    }

    fun observeImageClicks() = RxView
            .clicks(imageView)

    fun cancelLoading() {
        imageLoader.cancel(imageView)
    }
}
