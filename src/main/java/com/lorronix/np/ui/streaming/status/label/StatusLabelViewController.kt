/*
 * Shows a tappable status label: it injects the image loader and forwards throttled taps on the
 * root view to the replaceable onClick handler. It also renders a user thumbnail and a name from
 * observables that a presenter supplies. Each setter subscribes on the UI thread and registers its
 * subscription with viewUnsubscription, so all updates and click handling stop together once that
 * is unsubscribed.
 */
package com.lorronix.np.ui.streaming.status.label

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.lorronix.np.Injector
import com.lorronix.np.R
import com.lorronix.np.data.api.image.ParametrizedResource
import com.lorronix.np.ui.BaseMicroView
import com.lorronix.np.ui.util.clicksThrottled
import com.lorronix.np.ui.util.images.ImageLoader
import com.lorronix.np.ui.util.images.ImageViewBinder
import com.lorronix.np.ui.util.images.ImageViewBinderHelper
import com.lorronix.np.util.observeOnUiThread
import com.vallelix.util.rx.subscribeWithErrorLogging
import com.vallelix.util.rx.unsubscribeWith
import javax.inject.Inject
import rx.Observable
import rx.functions.Action0

class StatusLabelViewController(private val root: View) : BaseMicroView(), StatusLabelView{

    private val userThumbnailView: ImageView = root.findViewById(R.id.status_label_photo)
    private val userName: TextView = root.findViewById(R.id.status_label_name)
    /**
     * Lazy because property initializers run before the init block, and init is where imageLoader
     * gets injected; building the binder eagerly would read the lateinit field while it is still
     * unset.
     */
    private val thumbnailViewBinder: ImageViewBinder by lazy {
        ImageViewBinderHelper()
                .defaultBinder(userThumbnailView, imageLoader, viewUnsubscription)
                .placeholderId(R.drawable.ic_user_grid_circled)
                .errorPlaceholderId(R.drawable.ic_user_grid_circled)
                .asCircle(true)
                .build()
    }

    /**
     * Defaults to a no-op, so taps that arrive before a presenter assigns a handler are ignored;
     * the click subscription calls whichever lambda is current when the tap arrives.
     */
    override var onClick: () -> Unit = {}

    @Inject
    internal lateinit var imageLoader: ImageLoader

    init {
        Injector.createActivityComponent().inject(this)

        root.clicksThrottled()
                .subscribeWithErrorLogging { onClick() }
                .unsubscribeWith(viewUnsubscription)
    }

    /**
     * Each call adds a new subscription rather than replacing one, so calling it twice leaves both
     * streams binding into the same ImageView.
     */
    override fun setUserThumbnail(resource: Observable<ParametrizedResource>) {
        resource
                .observeOnUiThread()
                .subscribeWithErrorLogging { thumbnailViewBinder.bind(it, ImageViewBinder.LambdaCallback(Action0 { })) }
                .unsubscribeWith(viewUnsubscription)
    }

    override fun setUserName(observable: Observable<String>) {
        observable
                .observeOnUiThread()
                .subscribeWithErrorLogging { userName.text = it }
                .unsubscribeWith(viewUnsubscription)
    }
}
