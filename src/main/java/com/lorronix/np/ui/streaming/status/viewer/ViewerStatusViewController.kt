/*
 * Shows a stream viewer's status panel. Each setter subscribes to an Observable, switches
 * emissions to the UI thread and writes them into a view found under root, logging errors and
 * tying the subscription to viewUnsubscription. Construction injects smilesPlacer and imageLoader,
 * then routes throttled clicks on the personal-chat view and the thumbnail to replaceable callback
 * lambdas. Favorite state and follower count are handled by child controllers that are created
 * lazily.
 */
package com.lorronix.np.ui.streaming.status.viewer

import android.text.method.ScrollingMovementMethod
import android.view.View
import android.widget.CheckBox
import android.widget.ImageView
import android.widget.TextView
import com.lorronix.np.Injector
import com.lorronix.np.R
import com.lorronix.np.data.api.image.ParametrizedResource
import com.lorronix.np.ui.BaseMicroView
import com.lorronix.np.ui.favorite.FavoriteIndicatorView
import com.lorronix.np.ui.favorite.FavoriteIndicatorViewController
import com.lorronix.np.ui.favorite.amount.FollowersAmountView
import com.lorronix.np.ui.favorite.amount.FollowersAmountViewController
import com.lorronix.np.ui.util.clicksThrottled
import com.lorronix.np.ui.util.images.ImageLoader
import com.lorronix.np.ui.util.images.ImageViewBinder
import com.lorronix.np.ui.util.images.ImageViewBinderHelper
import com.lorronix.np.util.observeOnUiThread
import com.lorronix.np.util.smiles.SmilesPlacer
import com.vallelix.util.rx.subscribeWithErrorLogging
import com.vallelix.util.rx.unsubscribeWith
import javax.inject.Inject
import rx.Observable
import rx.functions.Action0

class ViewerStatusViewController(private val root: View): BaseMicroView(), ViewerStatusView {

    @Inject
    lateinit var smilesPlacer: SmilesPlacer

    @Inject
    lateinit var imageLoader: ImageLoader

    override fun setUserThumbnail(resource: Observable<ParametrizedResource>) {
        resource
                .observeOnUiThread()
                .subscribeWithErrorLogging {
                    // The first emission builds thumbnailViewBinder, and the empty Action0 means
                    // nothing runs after a load.
                    thumbnailViewBinder.bind(it, ImageViewBinder.LambdaCallback(Action0 { }))
                }
                .unsubscribeWith(viewUnsubscription)
    }

    override fun setUserName(observable: Observable<String>) {
        observable.observeOnUiThread().subscribeWithErrorLogging { userName.text = it }.unsubscribeWith(viewUnsubscription)
    }

    override fun setDiamondsAmount(amount: Observable<String>) {
        amount.observeOnUiThread().subscribeWithErrorLogging { diamondsAmount.text = it }.unsubscribeWith(viewUnsubscription)
    }

    override fun setViewsCount(views: Observable<String>) {
        views.observeOnUiThread().subscribeWithErrorLogging { viewsCount.text = it }.unsubscribeWith(viewUnsubscription)
    }

    override fun setStatusMessage(observable: Observable<String>) {
        observable
                .observeOnUiThread()
                .subscribeWithErrorLogging {
                    // Smiley codes are replaced through smilesPlacer before the text reaches the
                    // view.
                    statusMessage.text = smilesPlacer.smilesReplace(it)
                }
                .unsubscribeWith(viewUnsubscription)
    }

    /**
     * Both callbacks default to no-ops. The click subscriptions read the property on each click,
     * so assigning a new lambda later takes effect without resubscribing.
     */
    override var onPersonChatClick: () -> Unit = { }

    override var onThumbnailClick: () -> Unit = {}

    /**
     * The binder is lazy, so imageLoader is read only after the init block has injected it. The
     * normal and error placeholders use the same drawable, and the image is drawn as a circle.
     */
    private val thumbnailViewBinder by lazy {
        ImageViewBinderHelper()
                .defaultBinder(userThumbnailView, imageLoader, viewUnsubscription)
                .placeholderId(R.drawable.ic_user_grid_circled)
                .errorPlaceholderId(R.drawable.ic_user_grid_circled)
                .asCircle(true)
                .build()
    }

    override val favoriteIndicatorView: FavoriteIndicatorView by lazy {
        // The checkbox serves as both the clickable view and the indicator
        root.findViewById<CheckBox>(R.id.favorite_checkbox).let {
            FavoriteIndicatorViewController(it, it).apply {
                registerChildMicroView(this)
            }
        }
    }

    /**
     * The controller is created and registered on the first read of followersAmountView, so it
     * does not exist until a caller asks for it.
     */
    override val followersAmountView: FollowersAmountView by lazy {
        FollowersAmountViewController(followersAmount).apply {
            registerChildMicroView(this)
        }
    }

    /**
     * Kotlin runs property initializers and init blocks in textual order. These lookups must stay
     * above init, because init uses userThumbnailView and statusMessage.
     */
    private val userThumbnailView = root.findViewById<ImageView>(R.id.streaming_viewer_user_thumbnail)
    private val userName = root.findViewById<TextView>(R.id.streaming_viewer_status_name)
    private val diamondsAmount = root.findViewById<TextView>(R.id.diamonds_amount)
    private val viewsCount = root.findViewById<TextView>(R.id.views_text)
    private val followersAmount = root.findViewById<TextView>(R.id.followers_amount)
    private val statusMessage = root
            .findViewById<TextView>(R.id.streaming_viewer_status_message)

    init {
        // Injection must come before any read of the lateinit fields, or that read throws
        // UninitializedPropertyAccessException.
        Injector.createActivityComponent().inject(this)
        root.findViewById<View>(R.id.personal_chat)
                .clicksThrottled()
                .subscribeWithErrorLogging { onPersonChatClick() }
                .unsubscribeWith(viewUnsubscription)

        userThumbnailView.clicksThrottled()
                .subscribeWithErrorLogging { onThumbnailClick() }
                .unsubscribeWith(viewUnsubscription)

        // Lets a status message longer than the TextView scroll inside it.
        statusMessage.movementMethod = ScrollingMovementMethod()
    }
}
