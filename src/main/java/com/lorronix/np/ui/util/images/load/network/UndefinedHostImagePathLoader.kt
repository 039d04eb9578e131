/*
 * Loads images for paths that the converter named "UNDEFINED_HOST" can handle. Each path is first
 * size-optimized and then converted to a URL. The URL and the placeholders mapped from the path go
 * to UrlImageLoader together with the path's UI and image parameters. Cancelling a Target is
 * forwarded to the same UrlImageLoader.
 */
package com.lorronix.np.ui.util.images.load.network

import android.widget.ImageView

import com.lorronix.np.data.api.image.ImagePath
import com.lorronix.np.data.api.image.PathToUrlConverter
import com.lorronix.np.ui.util.images.ImageLoader
import com.lorronix.np.ui.util.images.ImagePathLoader
import com.lorronix.np.ui.util.images.load.ImageSizeOptimizer
import com.lorronix.np.ui.util.images.load.LoaderPlaceholderMapper
import com.lorronix.np.ui.util.images.load.UrlImageLoader

import javax.inject.Inject
import javax.inject.Named

class UndefinedHostImagePathLoader @Inject constructor(
		@param:Named("UNDEFINED_HOST") private val pathToUrlConverter: PathToUrlConverter,
		private val loaderPlaceholderMapper: LoaderPlaceholderMapper,
		private val urlImageLoader: UrlImageLoader,
		private val imageSizeOptimizer: ImageSizeOptimizer
) : ImagePathLoader {

	override fun canHandle(path: ImagePath) = pathToUrlConverter.canHandle(path)

	override fun cancel(target: ImageView) {
	}

	override fun fetch(path: ImagePath) {
	}

	override fun fetch(path: ImagePath, callback: ImageLoader.Callback?) {
	}

	override fun load(target: ImageView, path: ImagePath, callback: ImageLoader.Callback?) {
	}

	override fun load(
			target: ImageLoader.Target,
			path: ImagePath,
			callback: ImageLoader.Callback?
	) {
		// A null here means the converter produced no URL for the optimized path.
		val url = convertUrl(path)

		// If the URL or the mapped placeholders are null, the chain falls through to the run
		// branch, so the callback receives onError and UrlImageLoader is never called.
		url
				?.let{ loaderPlaceholderMapper.map(path.placeholderParams, path.uiParams) }
				?.let{
					urlImageLoader.load(target, url, path.uiParams, it, path.imageParams, callback)
				}
				?: run { callback?.onError() }
	}

	override fun cancel(target: ImageLoader.Target) {
		urlImageLoader.cancel(target)
	}

	/**
	 * The path is optimized before conversion, so the URL is built from the adjusted path rather
	 * than the original one.
	 */
	private fun convertUrl(path: ImagePath): String? =
			imageSizeOptimizer.optimize(path)
					.let { pathToUrlConverter.convert(it) }
}
