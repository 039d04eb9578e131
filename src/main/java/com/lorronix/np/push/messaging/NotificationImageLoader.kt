/*
 * Turns a push image URI into a Bitmap for a notification, delivered as an Rx Single. The URI is
 * wrapped as an UndefinedHostImage and passed through a ResourceMapper built with face-recognition
 * image params. The resulting resource is then fetched by ImageLoader at the requested size, with
 * the optional circle params. A failed load and a null mapped resource both complete with null
 * instead of an error.
 */
package com.lorronix.np.push.messaging

import android.graphics.Bitmap
import android.graphics.drawable.Drawable

import com.lorronix.np.data.api.image.CircleParams
import com.lorronix.np.data.api.image.ImageParams
import com.lorronix.np.data.api.image.ImageUiParams
import com.lorronix.np.data.api.image.ParametrizedResource
import com.lorronix.np.domain.image.UndefinedHostImage
import com.lorronix.np.domain.push.messaging.PushImageUri
import com.lorronix.np.domain.resource.ImageResourceRetriever
import com.lorronix.np.ui.util.images.ImageLoader
import com.lorronix.np.ui.util.images.ImagePlaceholderParamsImpl
import com.lorronix.np.ui.util.images.ImageViewBinder
import com.lorronix.np.ui.util.images.load.ResourceMapper
import com.lorronix.np.util.ImageSize

import javax.inject.Inject

import rx.Single
import rx.android.schedulers.AndroidSchedulers

class NotificationImageLoader @Inject constructor(
        undefinedHostImageResourceRetriever: ImageResourceRetriever<UndefinedHostImage>,
        val imageLoader: ImageLoader
) {

    private val imageParams = ImageParams.Builder()
            .withFaceRecognition()
            .build()

    private val imagePlaceholderParams = ImagePlaceholderParamsImpl(null, null, null, null)

    private val imageResourceMapper = ResourceMapper(undefinedHostImageResourceRetriever, imageParams)

    fun loadImage(imageUri: PushImageUri, size: ImageSize, circleParams: CircleParams?): Single<Bitmap?> {
        val uiParams = ImageUiParams(width = size.width,
                height = size.height,
                asCircle = circleParams)

        // Only the mapper's first emission is used; a null resource skips loading and yields null.
        return imageResourceMapper.map(UndefinedHostImage(imageUri.imageUri))
                .first()
                .toSingle()
                .flatMap { it?.let { loadResource(it, uiParams) } ?: Single.just(null) }
    }

    private fun loadResource(parametrizedResource: ParametrizedResource, uiParams: ImageUiParams): Single<Bitmap?> {
        // Wraps ImageLoader's callback target in a Single, and subscribeOn starts the load request
        // on the Android main thread.
        return Single.fromEmitter<Bitmap?> { emitter ->
            imageLoader.load(
                    object : ImageLoader.Target {
                        override fun onPrepareLoad(placeHolderDrawable: Drawable?) {}

                        override fun onBitmapFailed(errorDrawable: Drawable?) {
                            // A failure emits null as a success, so callers must check for a null
                            // bitmap rather than handle an error.
                            emitter.onSuccess(null)
                        }

                        override fun onBitmapLoaded(bitmap: Bitmap) {
                            emitter.onSuccess(bitmap)
                        }
                    },
                    parametrizedResource,
                    uiParams,
                    imagePlaceholderParams,
                    ImageViewBinder.NoCallback()
            )
        }.subscribeOn(AndroidSchedulers.mainThread())
    }
}
