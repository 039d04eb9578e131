/*
 * Renders a streaming popup. On construction it injects the image loader and builds a circular
 * image binder with a coloured ring and a user placeholder. bindPopupData shows the name with age
 * and loads the thumbnail, and dispose cancels the pending load and clears the image before the
 * base cleanup.
 */
package com.lorronix.np.ui.notification.streaming

import android.content.Context
import android.support.v4.content.ContextCompat
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import com.lorronix.np.Injector
import com.lorronix.np.R
import com.lorronix.np.ui.notification.BaseNotificationView
import com.lorronix.np.ui.profile.UserNameFormatter
import com.lorronix.np.ui.util.findView
import com.lorronix.np.ui.util.images.ImageLoader
import com.lorronix.np.ui.util.images.ImageViewBinder
import com.lorronix.np.ui.util.images.ImageViewBinderHelper

import javax.inject.Inject

class StreamingNotificationView(
        private val context: Context
) : BaseNotificationView<StreamingNotificationVM>(context, R.layout.v_streaming_popup_notification) {
    @Inject
    lateinit var imageLoader: ImageLoader
    private val photoView: ImageView by root.findView(R.id.photo)
    private val name: TextView by root.findView(R.id.name)
    private val imageViewBinder: ImageViewBinder


    init {
        // Injection has to finish before the binder is built, because imageLoader is lateinit and
        // reading it earlier throws.
        Injector.createActivityComponent()
                .inject(this)
        // The same drawable is set as both the loading placeholder and the error placeholder.
        val helper = ImageViewBinderHelper()
        imageViewBinder = helper.defaultBinder(photoView, imageLoader)
                .asCircleWithNumbus(ContextCompat.getColor(context, R.color.streaming_control_bg),
                        context.resources.getDimension(R.dimen.stream_nimbus_width))
                .placeholderId(R.drawable.ic_user_grid_circled)
                .errorPlaceholderId(R.drawable.ic_user_grid_circled)
                .build()
    }

    override fun bindPopupData(popupVM: StreamingNotificationVM, root: View) {
        name.text = UserNameFormatter.formatUserNameWithAge(context, popupVM.name, popupVM.birthday)
        imageViewBinder.bind(popupVM.thumbnail, null)
    }

    override fun dispose() {
        // Cancelling first keeps a pending load from setting an image after the drawable has been
        // cleared.
        imageViewBinder.cancel()
        photoView.setImageDrawable(null)
        super.dispose()
    }
}
