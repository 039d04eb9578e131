/*
 * Binds one story page: a PhotoView showing the item's image and a play icon whose visibility and
 * clicks come from the view model. Every subscription, including the image binder's, is registered
 * with viewUnsubscription from BaseMicroView.
 */
package com.lorronix.np.ui.stories.view

import android.view.View

import com.github.chrisbanes.photoview.PhotoView
import com.lorronix.np.R
import com.lorronix.np.ui.BaseMicroView
import com.lorronix.np.ui.util.clicksThrottled
import com.lorronix.np.ui.util.setVisible
import com.lorronix.np.ui.util.images.ImageLoader
import com.lorronix.np.ui.util.images.ImageViewBinder
import com.lorronix.np.ui.util.images.ImageViewBinderHelper
import com.vallelix.util.rx.safeSubscribe

private const val TAG = "StoryItemViewController"
class StoryFragmentViewController(val itemView: View,
                                  imageLoader: ImageLoader) : BaseMicroView() {

    private val photo: PhotoView = itemView.findViewById(R.id.photo)
    private val playIcon: View = itemView.findViewById(R.id.play)
    /**
     * The binder shows the placeholder drawable and is built with noPlaceholderAfterInit.
     */
    private val imageViewBinder: ImageViewBinder = ImageViewBinderHelper()
            .defaultBinder(photo, imageLoader, viewUnsubscription)
            .placeholderId(R.drawable.ic_user_in_message)
            .noPlaceholderAfterInit()
            .build()

    fun bind(viewModel: StoryFragmentViewModel) {
        // Each emitted image rebinds the photo; both callbacks are empty, so load success or
        // failure triggers nothing further here.
        viewModel.image().safeSubscribe(viewUnsubscription) { image ->
            imageViewBinder.bind(image, ImageViewBinder.LambdaCallback({}, {}))
        }
        viewModel.playIconVisibility().safeSubscribe(viewUnsubscription) {
            playIcon.setVisible(it)
        }
        // Every throttled click starts onPlayClick's Completable through flatMapCompletable.
        // Calling bind again adds another full set of subscriptions, click handling included.
        playIcon.clicksThrottled().flatMapCompletable { viewModel.onPlayClick() }.safeSubscribe(viewUnsubscription)

    }
}
