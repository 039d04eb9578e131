/*
 * Base screen shown before a video chat is established, displaying the other user's circular
 * thumbnail and name-with-age. A presenter hands it observables through the view interface. Each
 * one is observed on the Android main thread, subscribed with error logging and tied to the
 * fragment's unsubscription holder, and every value is written straight into the matching view.
 * Dependencies are injected in onAttach, so the image loader exists before the lazily built
 * thumbnail binder is first used. The thumbnail also gets an entrance animation once the view is
 * created.
 */
package com.lorronix.np.ui.chat.videochat

import android.content.Context
import android.os.Bundle
import android.support.annotation.CallSuper
import android.view.View
import android.view.animation.AnimationUtils
import android.widget.ImageView
import android.widget.TextView
import com.lorronix.np.Injector
import com.lorronix.np.R
import com.lorronix.np.data.api.image.ParametrizedResource
import com.lorronix.np.ui.BaseMicroFragment
import com.lorronix.np.ui.util.findView
import com.lorronix.np.ui.util.images.ImageLoader
import com.lorronix.np.ui.util.images.ImageViewBinder
import com.lorronix.np.ui.util.images.ImageViewBinderHelper
import com.vallelix.util.rx.subscribeWithErrorLogging
import com.vallelix.util.rx.unsubscribeWith
import javax.inject.Inject
import rx.Observable
import rx.android.schedulers.AndroidSchedulers

abstract class BasePreEstablishedVideoChatFragment : BaseMicroFragment(), BasePreEstablishedVideoChatView {
    private val userThumbnailView: ImageView by findView(R.id.user_thumbnail)
    private val userNameWithAge: TextView by findView(R.id.user_name_with_age)
    @Inject
    internal lateinit var imageLoader: ImageLoader
    /**
     * Built on first bind rather than at construction, because it needs both the found view and
     * the injected loader; touching it before onAttach would hit the uninitialized lateinit
     * imageLoader.
     */
    private val thumbnailViewBinder: ImageViewBinder by lazy {
        ImageViewBinderHelper()
                .defaultBinder(userThumbnailView, imageLoader)
                .asCircle(true)
                .build()
    }

    @CallSuper
    override fun setNameWithAgeObservable(nameWithAgeObservable: Observable<CharSequence>) {
        nameWithAgeObservable.observeOn(AndroidSchedulers.mainThread())
                .subscribeWithErrorLogging({
                    setNameWithAge(it)
                }, TAG, ".setNameWithAgeObservable").unsubscribeWith(unsubscription)
    }

    private fun setNameWithAge(nameWithAge: CharSequence?) {
        userNameWithAge.text = nameWithAge
    }

    @CallSuper
    override fun setUserThumbnailObservable(resource: Observable<ParametrizedResource>) {
        resource.observeOn(AndroidSchedulers.mainThread())
                .subscribeWithErrorLogging({
                    setUserThumbnail(it)
                }, TAG, ".setUserThumbnailObservable").unsubscribeWith(unsubscription)
    }

    private fun setUserThumbnail(resource: ParametrizedResource?) {
        thumbnailViewBinder.bind(resource, ImageViewBinder.LambdaCallback {})
    }

    @CallSuper
    override fun onAttach(context: Context?) {
        super.onAttach(context)
        Injector.createActivityComponent().inject(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The animation starts on every view creation, whether or not a thumbnail has loaded yet.
        val anim = AnimationUtils.loadAnimation(context, R.anim.video_chat_thumbnail)
        userThumbnailView.startAnimation(anim)
    }
}

private const val TAG = "BasePreEstablishedVideoChatFragment"
