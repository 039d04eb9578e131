/*
 * Loads images from URLs with Glide into either an ImageView or a caller-supplied
 * ImageLoader.Target. Each request is built from UI and image params: a size override, a chain of
 * bitmap transformations and a priority, plus placeholder resources and thumbnail requests for a
 * placeholder URL (loaded normally) and a preloading URL (read from cache only, at scaled size).
 * Each Glide target stays in a map keyed by the caller's target until it succeeds, fails or is
 * cancelled, so that cancel can clear its request. Every request Glide attaches to these targets
 * is kept as a weak reference, and after start subscribes, each online event restarts failed
 * requests on the UI thread.
 */
package com.lorronix.np.ui.util.images.load.glide

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Point
import android.graphics.drawable.Drawable
import android.widget.ImageView

import com.bumptech.glide.Priority
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.MultiTransformation
import com.bumptech.glide.load.Transformation
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.load.resource.UnitTransformation
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.CircleCrop
import com.bumptech.glide.request.Request
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.DrawableImageViewTarget
import com.bumptech.glide.request.target.SimpleTarget
import com.bumptech.glide.request.target.Target
import com.bumptech.glide.request.transition.Transition
import com.lorronix.np.data.api.image.CircleParams
import com.lorronix.np.data.api.image.ImageParams
import com.lorronix.np.data.api.image.ImageUiParams
import com.lorronix.np.domain.lifecycle.Lifecyclable
import com.lorronix.np.domain.network.ObserveInternetConnection
import com.lorronix.np.domain.network.invoke
import com.lorronix.np.ui.util.images.ImageLoader
import com.lorronix.np.ui.util.images.PreloadImageSizeMultiplier
import com.lorronix.np.ui.util.images.load.LoaderPlaceholderParams
import com.lorronix.np.ui.util.images.load.UrlImageLoader
import com.lorronix.np.ui.util.images.load.glide.transformations.BlurTransformation
import com.lorronix.np.ui.util.images.load.glide.transformations.CircleCropWithNimbus
import com.lorronix.np.ui.util.images.load.glide.transformations.ColorOverlayTransformation
import com.lorronix.np.ui.util.images.load.glide.transformations.RoundedCornersTransformation
import com.lorronix.np.util.observeOnUiThread
import com.vallelix.util.Log
import com.vallelix.util.exhaustive
import com.vallelix.util.rx.safeSubscribe

import java.lang.ref.WeakReference
import java.util.WeakHashMap
import java.util.concurrent.CopyOnWriteArraySet

import rx.subscriptions.CompositeSubscription

class GlideUrlImageLoader(
        private val context: Context,
        private val preloadImageSizeMultiplier: PreloadImageSizeMultiplier,
        private val observeInternetConnection: ObserveInternetConnection
) : UrlImageLoader, Lifecyclable {
    /**
     * Strongly held entries keyed by the caller's target. A second load for the same target
     * overwrites the entry, so cancel then reaches only the latest Glide target. Entries are
     * removed on success, failure or cancel.
     */
    private val imageLoaderTargets = mutableMapOf<ImageLoader.Target, Target<Bitmap>>()
    /**
     * WeakHashMap keys let an ImageView be collected even while its load is still tracked; its
     * entry then disappears on its own.
     */
    private val imageViewTargets = WeakHashMap<ImageView, Target<Drawable>>()
    /**
     * Copy-on-write lets setRequest add entries while restartRequests iterates. Weak references
     * let requests Glide has dropped be collected. WeakReference keeps identity equality, so the
     * same request added twice gets two entries.
     */
    private val requests: CopyOnWriteArraySet<WeakReference<Request>> = CopyOnWriteArraySet()

    /**
     * The subscription joins the given CompositeSubscription, so it lives until that composite is
     * unsubscribed; offline events are dropped before they reach restartRequests.
     */
    override fun start(unsubscription: CompositeSubscription) {
        observeInternetConnection()
                .filter { it.isOnline() }
                .observeOnUiThread()
                .safeSubscribe(unsubscription) {
                    restartRequests()
                }
    }

    /**
     * Cleared references are pruned on every sweep first, so the set does not keep growing with
     * dead entries.
     */
    private fun restartRequests() {
        val deadLinks = requests.filter { it.get() == null }
        requests.removeAll(deadLinks)

        val liveRequests = requests.mapNotNull { it.get() }

        // Successful, running and cancelled requests are left alone; only a request that has
        // failed and was not cancelled is retried.
        liveRequests
                // check failed requests
                .filter { it.isFailed && !it.isCancelled }
                .forEach {
                    // The request is paused and then begun again, which re-runs its load through
                    // the same target and listeners.
                    it.pause()
                    it.begin()
                }
    }

    override fun load(
            target: ImageLoader.Target,
            url: String,
            uiParams: ImageUiParams,
            placeholderParams: LoaderPlaceholderParams,
            imageParams: ImageParams,
            callback: ImageLoader.Callback?
    ) {
        // Forwards Glide's lifecycle events to the caller's target and callback, and records the
        // request Glide attaches.
        val glideTarget = object : SimpleTarget<Bitmap>() {
            override fun onLoadStarted(placeholder: Drawable?) {
                target.onPrepareLoad(placeholder)
            }

            override fun onLoadFailed(errorDrawable: Drawable?) {
                target.onBitmapFailed(errorDrawable)
                callback?.onError()

                // Dropping the entry after failure means a later cancel for this target finds
                // nothing to clear.
                imageLoaderTargets.remove(target)
            }

            override fun onResourceReady(bitmap: Bitmap, transition: Transition<in Bitmap>?) {
                target.onBitmapLoaded(bitmap)
                callback?.onSuccess()

                imageLoaderTargets.remove(target)
            }

            // Glide calls setRequest when it binds a request to this target, so every request
            // started through into is tracked for restartRequests.
            override fun setRequest(request: Request?) {
                super.setRequest(request)
                if (request != null) {
                    requests.add(WeakReference(request))
                }
            }
        }

        // Registered before into starts the load, so cancel can find the Glide target as soon as
        // this method returns.
        imageLoaderTargets[target] = glideTarget

        // The main request gets the URL, size, transformations and priority. The placeholder steps
        // below then add to it before into is called.
        val request = GlideApp.with(context).asBitmap().configureRequest(url, uiParams, imageParams)

        /*
        * todo reduce api placeholderId and errorPlaceholderId to single field
        */

        placeholderParams.placeholderId()
                ?.let { request.placeholder(it) }
        // Shown when the main request fails.
        placeholderParams.errorPlaceholderId()
                ?.let { request.error(it) }

        // The placeholder URL is loaded as a thumbnail with the same size and transformations as
        // the main image, and it may go to the network.
        placeholderParams.placeholderUrl()?.let { placeholderUrl ->
            request.thumbnail(GlideApp.with(context).`as`(Bitmap::class.java)
                    .configureRequest(placeholderUrl, uiParams, imageParams))
        }

        // The preloading thumbnail is read only from cache, at the scaled size. If apply halved
        // values, 200x100 with radius 16 would become 100x50 with radius 8, keeping the corner
        // shape in proportion.
        placeholderParams.preloadingUrl()?.let { preloadingUrl ->
            val preloadingRoundedCorners = uiParams.roundedCorners?.copy(
                    radius = preloadImageSizeMultiplier.apply(uiParams.roundedCorners.radius))

            val preloadingUiParams = uiParams.copy(
                    width = preloadImageSizeMultiplier.apply(uiParams.width),
                    height = preloadImageSizeMultiplier.apply(uiParams.height),
                    roundedCorners = preloadingRoundedCorners
            )

            request.thumbnail(GlideApp.with(context).`as`(Bitmap::class.java)
                    .configureCache(preloadingUrl, preloadingUiParams, imageParams))
        }

        // Starts the load. Glide binds the request through setRequest, which records it.
        request.into(glideTarget)
    }

    override fun load(
            target: ImageView,
            url: String,
            uiParams: ImageUiParams,
            placeholderParams: LoaderPlaceholderParams,
            imageParams: ImageParams,
            callback: ImageLoader.Callback?
    ) {
        // DrawableImageViewTarget puts placeholders and results on the view itself. These
        // overrides add the callback, cleanup and request tracking.
        val glideTarget = object : DrawableImageViewTarget(target) {
            override fun onLoadFailed(errorDrawable: Drawable?) {
                super.onLoadFailed(errorDrawable)
                callback?.onError()

                // The parent call shows the error drawable first. The entry is then dropped so
                // cancel has nothing left to clear.
                imageViewTargets.remove(target)
            }

            override fun setResource(resource: Drawable?) {
                super.setResource(resource)
                // Only a non-null resource counts as success. A null resource sets nothing and
                // leaves the entry in place.
                if (resource != null) {
                    callback?.onSuccess()

                    this@GlideUrlImageLoader.imageViewTargets.remove(target)
                }
            }

            override fun setRequest(request: Request?) {
                super.setRequest(request)
                if (request != null) {
                    requests.add(WeakReference(request))
                }
            }
        }

        // Registered before into so cancel(ImageView) can reach this target while the load runs.
        imageViewTargets.put(target, glideTarget)

        val request: GlideRequest<Drawable> = GlideApp
                .with(context)
                .asDrawable()
                .configureRequest(url, uiParams, imageParams)

        /*
        * todo reduce api placeholderId and errorPlaceholderId to single field
        */

        placeholderParams.placeholderId()
                ?.let { request.placeholder(it) }
        placeholderParams.errorPlaceholderId()
                ?.let { request.error(it) }

        placeholderParams.placeholderUrl()?.let { placeholderUrl ->
            request.thumbnail(
                    GlideApp
                            .with(context)
                            .`as`(Drawable::class.java)
                            //todo think about && glide.cacheDecoration(true)
                            .configureRequest(
                                    url = placeholderUrl,
                                    uiParams = uiParams,
                                    imageParams = imageParams
                            )
            )

        }

        // Same cache-only, scaled thumbnail as in the bitmap overload, built here as a Drawable
        // request.
        placeholderParams.preloadingUrl()?.let { preloadingUrl ->
            val preloadingRoundedCorners = uiParams.roundedCorners?.copy(
                    radius = preloadImageSizeMultiplier.apply(uiParams.roundedCorners.radius))

            val preloadingUiParams = uiParams.copy(
                    width = preloadImageSizeMultiplier.apply(uiParams.width),
                    height = preloadImageSizeMultiplier.apply(uiParams.height),
                    roundedCorners = preloadingRoundedCorners
            )

            request.thumbnail(
                    GlideApp
                            .with(context)
                            .`as`(Drawable::class.java)
                            //todo think about && glide.cacheDecoration(true)
                            .configureCache(
                                    url = preloadingUrl,
                                    uiParams = preloadingUiParams,
                                    imageParams = imageParams
                            )
            )

        }

        request.into(glideTarget)
    }

    /**
     * Shared by main and placeholder-URL requests. The order is load URL, override size, set one
     * combined transformation, then map the priority.
     */
    private fun <T> GlideRequest<T>.configureRequest(
            url: String,
            uiParams: ImageUiParams,
            imageParams: ImageParams
    ): GlideRequest<T> = load(url)
            .size(uiParams)
            .transform(provideTransformation(transformationsFrom(uiParams, imageParams)))
            .priority(imageParams.priority.glidePriority)

    /**
     * Same as configureRequest but with onlyRetrieveFromCache, so it never hits the network; on a
     * cache miss this thumbnail simply fails and the main request continues.
     */
    private fun <T> GlideRequest<T>.configureCache(
            url: String,
            uiParams: ImageUiParams,
            imageParams: ImageParams
    ): GlideRequest<T> = load(url)
            .onlyRetrieveFromCache(true)
            .size(uiParams)
            .transform(provideTransformation(transformationsFrom(uiParams, imageParams)))
            .priority(imageParams.priority.glidePriority)

    /**
     * fullSize takes precedence over width and height. Target.SIZE_ORIGINAL asks Glide to decode
     * at the source's own dimensions; otherwise, for example, width 300 and height 200 give
     * override(300, 200).
     */
    private fun <T> GlideRequest<T>.size(uiParams: ImageUiParams): GlideRequest<T> {
        val size = if (uiParams.fullSize) {
            Point(Target.SIZE_ORIGINAL, Target.SIZE_ORIGINAL)
        } else {
            Point(uiParams.width, uiParams.height)
        }
        return override(size.x, size.y)
    }

    /**
     * Applies the same placeholder, error and thumbnail setup as the load methods. The reified T
     * lets each thumbnail request decode to the main request's resource type.
     */
    private inline fun <reified T> GlideRequest<T>.configurePlaceholders(
            placeholderParams: LoaderPlaceholderParams,
            uiParams: ImageUiParams,
            imageParams: ImageParams
    ): GlideRequest<T> = apply {
        placeholderParams.placeholderId()
                ?.let { placeholder(it) }
        placeholderParams.errorPlaceholderId()
                ?.let { error(it) }
        placeholderParams.placeholderUrl()?.let { url ->
            thumbnail(GlideApp.with(context).`as`(T::class.java).configureRequest(url, uiParams, imageParams))
        }
        placeholderParams.preloadingUrl()?.let { url ->
            val preloadingRoundedCorners = uiParams.roundedCorners?.copy(
                    radius = preloadImageSizeMultiplier.apply(uiParams.roundedCorners.radius))

            val preloadingUiParams = uiParams.copy(
                    width = preloadImageSizeMultiplier.apply(uiParams.width),
                    height = preloadImageSizeMultiplier.apply(uiParams.height),
                    roundedCorners = preloadingRoundedCorners
            )

            thumbnail(GlideApp.with(context).`as`(T::class.java).configureCache(url, preloadingUiParams, imageParams))
        }
    }

    /**
     * HIGH maps to IMMEDIATE, Glide's top priority, rather than to Glide's HIGH.
     */
    private val ImageParams.Priority.glidePriority: Priority
        get() = when (this) {
            ImageParams.Priority.HIGH -> Priority.IMMEDIATE
            ImageParams.Priority.NORMAL -> Priority.NORMAL
            ImageParams.Priority.LOW -> Priority.LOW
        }

    /**
     * An empty list gives UnitTransformation, which leaves the bitmap unchanged; otherwise
     * MultiTransformation applies the list in order.
     */
    private fun provideTransformation(transformations: List<Transformation<Bitmap>>): Transformation<Bitmap> =
            if (transformations.isEmpty()) {
                UnitTransformation.get()
            } else {
                MultiTransformation(transformations)
            }

    /**
     * The order of the steps sets the order in which they are applied: center crop, circle, blur,
     * overlay, then rounded corners. With centerCrop and roundedCorners both set, the bitmap is
     * cropped first and then its corners are rounded.
     */
    private fun transformationsFrom(uiParams: ImageUiParams, imageParams: ImageParams): List<Transformation<Bitmap>> =
            mutableListOf<Transformation<Bitmap>>().apply {
                if (uiParams.centerCrop) {
                    add(CenterCrop())
                }

                uiParams.asCircle?.let { circleParams ->
                    when (circleParams) {
                        is CircleParams.CircleWithNimbus ->
                            add(CircleCropWithNimbus(circleParams.color, circleParams.nimbusWidth))
                        is CircleParams.SimpleCircle ->
                            add(CircleCrop())
                    }.exhaustive
                }

                // Blur needs both the imageParams flag and a non-null blurRadius; either one alone
                // adds nothing.
                if (imageParams.blur) {
                    uiParams.blurRadius?.let {
                        add(BlurTransformation(context, it))
                    }
                }

                uiParams.overlayColor?.let { overlayColor ->
                    add(ColorOverlayTransformation(overlayColor))
                }

                uiParams.roundedCorners?.let { roundedCorners ->
                    add(RoundedCornersTransformation(roundedCorners.radius,
                            roundedCorners.isTopLeft,
                            roundedCorners.isTopRight,
                            roundedCorners.isBottomLeft,
                            roundedCorners.isBottomRight
                    ))
                }
            }

    /**
     * Same as the three-argument fetch with no callback.
     */
    override fun fetch(url: String, uiParams: ImageUiParams) {
        fetch(url, uiParams, null)
    }

    /**
     * downloadOnly with preload stores the source data in Glide's cache without any target or
     * transformations, so later loads of the same URL can be served from cache.
     */
    override fun fetch(url: String, uiParams: ImageUiParams, callback: ImageLoader.Callback?) {
        Log.d("FETCH", "fetch: $url")
        GlideApp.with(context)
                .downloadOnly()
                .load(url)
                .listener(SimpleRequestListener(
                        { callback?.onSuccess() },
                        { callback?.onError() }
                ))
                .preload()

    }

    /**
     * The inner target is the Glide target and shadows the ImageView parameter. Clearing stops its
     * request and releases its resources, and nulling it unbinds the request from the target.
     */
    override fun cancel(target: ImageView) {
        imageViewTargets[target]?.let { target ->
            target.request?.clear()
            target.request = null
        }
        imageViewTargets.remove(target)
    }

    /**
     * Works like the ImageView cancel, but for the map keyed by ImageLoader.Target.
     */
    override fun cancel(target: ImageLoader.Target) {
        imageLoaderTargets[target]?.let { target ->
            target.request?.clear()
            target.request = null
        }
        imageLoaderTargets.remove(target)
    }

    /**
     * Turns two no-argument lambdas into a RequestListener that ignores the resource and error
     * details.
     */
    private class SimpleRequestListener<T>(
            private val onReady: () -> Unit,
            private val onFailure: () -> Unit
    ) : RequestListener<T> {
        override fun onResourceReady(
                resource: T,
                model: Any,
                target: Target<T>,
                dataSource: DataSource,
                isFirstResource: Boolean
        ): Boolean {
            onReady.invoke()
            // Returning false tells Glide the event was not consumed, so it still notifies the
            // target as usual.
            return false
        }

        override fun onLoadFailed(
                e: GlideException?,
                model: Any,
                target: Target<T>,
                isFirstResource: Boolean
        ): Boolean {
            onFailure.invoke()
            return false
        }
    }
}
