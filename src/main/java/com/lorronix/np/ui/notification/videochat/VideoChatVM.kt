/*
 * View model for the video chat popup that forwards its arguments to DialogPopupVM and fixes the
 * rest.
 */
package com.lorronix.np.ui.notification.videochat

import com.lorronix.np.data.api.image.ParametrizedResource
import com.lorronix.np.ui.notification.DialogPopupVM
import org.joda.time.DateTime
import rx.Observable

/**
 * An empty Observable and four false flags fill the parent's remaining slots by position, and
 * backgroundColor defaults to null.
 */
class VideoChatVM(
        senderId: String,
        text: String,
        imgRes: ParametrizedResource?,
        birthday: DateTime?,
        name: String,
        backgroundColor: Int? = null,
        vip: Boolean,
        showVip : Boolean,
        onClick: () -> Unit
) : DialogPopupVM(
        senderId,
        text,
        imgRes,
        birthday,
        name,
        backgroundColor,
        Observable.empty(),
        vip,
        showVip,
        false,
        false,
        false,
        false,
        onClick
)
