/*
 * Chat-message view model that adds no state or behaviour of its own. It passes every constructor
 * argument unchanged, in the same order, to DialogPopupVM. Only backgroundColor has a default,
 * null; callers must supply all other values, including the background resource observable and the
 * click handler.
 */
package com.lorronix.np.ui.notification.messages

import com.lorronix.np.data.api.image.ParametrizedResource
import com.lorronix.np.ui.notification.DialogPopupVM
import org.joda.time.DateTime
import rx.Observable

/**
 * The argument order must stay in line with DialogPopupVM's parameters, since they are passed by
 * position. Several neighbours share the type Boolean, so a swap there would still compile without
 * error.
 */
class ChatMessageVM(senderId: String,
                    text: String,
                    imgRes: ParametrizedResource?,
                    birthday: DateTime?,
                    name: String,
                    backgroundColor: Int? = null,
                    backgroundResource: Observable<ParametrizedResource>,
                    vip: Boolean,
                    showVip: Boolean,
                    showLetterMark: Boolean,
                    showPhotoAttachMark: Boolean,
                    showVideoAttachMark: Boolean,
                    showStickerAttachMark: Boolean,
                    onClick: () -> Unit) :
        DialogPopupVM(senderId,
                text,
                imgRes,
                birthday,
                name,
                backgroundColor,
                backgroundResource,
                vip,
                showVip,
                showLetterMark,
                showPhotoAttachMark,
                showVideoAttachMark,
                showStickerAttachMark,
                onClick)
