/*
 * Holds the thumbnail, birthday and name a streaming popup displays, and passes the click handler
 * on to BasePopupVM.
 */
package com.lorronix.np.ui.notification.streaming

import com.lorronix.np.data.api.image.ParametrizedResource
import com.lorronix.np.ui.notification.BasePopupVM

import org.joda.time.DateTime

class StreamingNotificationVM(
        val thumbnail: ParametrizedResource?,
        val birthday: DateTime?,
        val name: String,
        onClick: () -> Unit
) : BasePopupVM(onClick)
