/*
 * View model for a blink message popup that adds nothing of its own: every argument is forwarded
 * unchanged, in order, to DialogPopupVM.
 */
package com.lorronix.np.ui.notification.blinks

import com.lorronix.np.data.api.image.ParametrizedResource
import com.lorronix.np.ui.notification.DialogPopupVM

import org.joda.time.DateTime

import rx.Observable

/**
 * backgroundColor is the only parameter with a default (null), so callers may leave it out; all
 * the rest, including the nullable imgRes and birthday, must be given.
 */
class BlinkMessageVM(senderId: String,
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
                     onClick: () -> Unit) : DialogPopupVM(senderId, text, imgRes, birthday, name, backgroundColor,
        backgroundResource, vip, showVip, showLetterMark, showPhotoAttachMark, showVideoAttachMark, showStickerAttachMark, onClick)
