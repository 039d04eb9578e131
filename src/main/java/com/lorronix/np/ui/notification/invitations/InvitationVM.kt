/*
 * View model for an invitation popup. It adds no state or behaviour and passes every argument to
 * DialogPopupVM in the same order.
 */
package com.lorronix.np.ui.notification.invitations

import com.lorronix.np.data.api.image.ParametrizedResource
import com.lorronix.np.ui.notification.DialogPopupVM
import org.joda.time.DateTime
import rx.Observable

/**
 * backgroundColor defaults to null. Because the parameters after it have no defaults, callers can
 * leave it out only by passing the following arguments by name.
 */
class InvitationVM(
        senderId: String,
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
        onClick: () -> Unit
) : DialogPopupVM(senderId, text, imgRes, birthday, name, backgroundColor, backgroundResource, vip, showVip, showLetterMark, showPhotoAttachMark, showVideoAttachMark, showStickerAttachMark, onClick)
