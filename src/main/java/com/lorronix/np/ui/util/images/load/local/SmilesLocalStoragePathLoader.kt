/*
 * Serves smile images straight from the local ImageStorage, with no network. Paths pass canHandle
 * only when their resource reports load type "smile" and is a SmileImageResource. Both load
 * variants read the bitmap synchronously and give it to a Target or an ImageView. When storage has
 * no bitmap, the Target gets onBitmapFailed(null) or the ImageView gets the path's error
 * placeholder if one is set, and any callback gets onError.
 */
package com.lorronix.np.ui.util.images.load.local

import android.widget.ImageView

import com.lorronix.np.data.api.image.ImagePath
import com.lorronix.np.data.api.image.local.SmileImageResource
import com.lorronix.np.domain.image.ImageStorage
import com.lorronix.np.domain.smiles.Smile
import com.lorronix.np.ui.util.images.ImageLoader
import com.lorronix.np.ui.util.images.ImagePathLoader

import javax.inject.Inject

class SmilesLocalStoragePathLoader @Inject constructor(
		private val imageStorage: ImageStorage<Smile>
) : ImagePathLoader {

	/**
	 * Both checks must hold, because both load methods cast the resource to SmileImageResource
	 * without checking.
	 */
	override fun canHandle(path: ImagePath): Boolean = path.resource.loadType() == "smile" && path.resource is SmileImageResource

	override fun load(
			target: ImageLoader.Target,
			path: ImagePath,
			callback: ImageLoader.Callback?
	) {
		// The cast relies on canHandle having returned true for this path; any other resource type
		// throws ClassCastException here.
		val smileResource = path.resource as SmileImageResource
		val bitmap = imageStorage.get(smileResource.smile)
		bitmap
				.takeIf { it != null }
				?.apply { target.onBitmapLoaded(this) }
				?: run {
					target.onBitmapFailed(null)
					callback.notifyError()
				}
	}

	override fun load(target: ImageView, path: ImagePath, callback: ImageLoader.Callback?) {
		val smileResource = path.resource as SmileImageResource
		val bitmap = imageStorage.get(smileResource.smile)

		bitmap?.let { target.setImageBitmap(bitmap) } ?: run {
			path.placeholderParams.errorPlaceholderId()
					?.let { target.setImageResource(it) }
			callback.notifyError()
		}
	}

	override fun cancel(target: ImageLoader.Target) {
	}

	override fun cancel(target: ImageView) {

	}

	override fun fetch(path: ImagePath) {
		fetch(path, null)
	}

	override fun fetch(path: ImagePath, callback: ImageLoader.Callback?) {

	}

	/**
	 * The nullable receiver means a null callback is skipped quietly rather than throwing.
	 */
	private fun ImageLoader.Callback?.notifyError() = this?.onError()
}
