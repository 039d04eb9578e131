/*
 * Drives the screen shown after an outgoing stream ends, using observables. Init injects the image
 * loader and connects the fans list to a vertical RecyclerView. Each setter then subscribes to a
 * stream, moves to the UI thread and writes each emitted value into its view. Every subscription
 * is registered with viewUnsubscription, so the base view can release them all together. Each
 * thumbnail emission loads the same resource into both the overlaid background and the circular
 * avatar.
 */
package com.lorronix.np.ui.streaming.ended.out

import android.support.v4.content.ContextCompat
import android.support.v7.widget.LinearLayoutManager
import android.support.v7.widget.RecyclerView
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import com.lorronix.np.Injector
import com.lorronix.np.R
import com.lorronix.np.data.api.image.ParametrizedResource
import com.lorronix.np.domain.ArrayDataSet
import com.lorronix.np.ui.BaseMicroView
import com.lorronix.np.ui.streaming.statistics.FansView
import com.lorronix.np.ui.streaming.statistics.StatItem
import com.lorronix.np.ui.streaming.statistics.StatisticsAdapter
import com.lorronix.np.ui.util.findView
import com.lorronix.np.ui.util.images.ImageLoader
import com.lorronix.np.ui.util.images.ImageViewBinder
import com.lorronix.np.ui.util.images.ImageViewBinderHelper
import com.lorronix.np.util.observeOnUiThread
import com.vallelix.util.rx.subscribeWithErrorLogging
import com.vallelix.util.rx.unsubscribeWith

import javax.inject.Inject

import rx.Observable
import rx.android.schedulers.AndroidSchedulers
import rx.functions.Action0

class EndedOutStreamViewController(root: View) : BaseMicroView(), EndedOutStreamView, FansView {

    /**
     * Set by the injection in init; the lazy binders below read it, so they must not be created
     * before injection.
     */
    @Inject
    lateinit var imageLoader: ImageLoader

    private val diamondsTextView: TextView by root.findView(R.id.diamonds)
    private val viewsTextView: TextView by root.findView(R.id.views)
    private val backGroundImageView: ImageView by root.findView(R.id.out_stream_ended_background)
    private val userThumbnailImageView: ImageView by root.findView(R.id.out_stream_ended_user_thumbnail)

    private val recycler: RecyclerView by root.findView(R.id.out_stream_ended_recycler)
    private val statsAdapter = StatisticsAdapter()

    /**
     * Lazy, so the binder is built on the first thumbnail emission, after init has injected
     * imageLoader.
     */
    private val backgroundViewBinder: ImageViewBinder by lazy {
        ImageViewBinderHelper()
                .defaultBinder(backGroundImageView, imageLoader, viewUnsubscription)
                .placeholderId(R.color.bg_video_chat)
                .overlayColor(ContextCompat.getColor(root.context, R.color.video_chat_bg_overlay_color))
                .build()
    }

    /**
     * Shows the circled user icon both while loading and on failure, and crops the loaded image to
     * a circle.
     */
    private val thumbnailViewBinder: ImageViewBinder by lazy {
        ImageViewBinderHelper()
                .defaultBinder(userThumbnailImageView, imageLoader, viewUnsubscription)
                .errorPlaceholderId(R.drawable.ic_user_grid_circled)
                .placeholderId(R.drawable.ic_user_grid_circled)
                .asCircle(true)
                .build()
    }

    /**
     * Exposes this controller as the FansView, so whoever feeds fans data reaches setFans here.
     */
    override val fansView: FansView = this

    init {
        // Injection runs first so imageLoader is set; the recycler setup only needs the looked-up
        // views.
        Injector.createActivityComponent().inject(this)
        recycler.layoutManager = LinearLayoutManager(recycler.context, LinearLayoutManager.VERTICAL, false)
        // Tells RecyclerView that adapter content changes do not change the list's own size.
        recycler.setHasFixedSize(true)
        recycler.adapter = statsAdapter
    }

    override fun setDiamonds(diamonds: Observable<String>) {
        diamonds.observeOnUiThread()
                .subscribeWithErrorLogging({ diamondsTextView.text = it})
                .unsubscribeWith(viewUnsubscription)
    }

    override fun setViews(views: Observable<String>) {
        views.observeOnUiThread()
                .subscribeWithErrorLogging({ viewsTextView.text = it})
                .unsubscribeWith(viewUnsubscription)
    }

    override fun setUserThumbnailObservable(resource: Observable<ParametrizedResource>) {
        resource
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWithErrorLogging(
                        {
                            // Load results are not needed, so both callbacks do nothing
                            backgroundViewBinder.bind(it, ImageViewBinder.LambdaCallback(Action0 {}))
                            // The same emitted resource feeds both binders, so the background and
                            // avatar always show the same image.
                            thumbnailViewBinder.bind(it, ImageViewBinder.LambdaCallback(Action0 {}))
                        }
                )
                .unsubscribeWith(viewUnsubscription)
    }

    /**
     * Each emission replaces the adapter's whole data set rather than appending to it.
     */
    override fun setFans(items: Observable<List<StatItem>>) {
        items.observeOnUiThread()
                .subscribeWithErrorLogging({ statsAdapter.swapData(ArrayDataSet(it))})
                .unsubscribeWith(viewUnsubscription)
    }
}
