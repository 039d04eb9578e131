/*
 * Base view model for dialog popups, with sender details, an optional background color, an
 * observable background resource, VIP flags and marks for letter, photo, video or sticker
 * attachments.
 */
package com.lorronix.np.ui.notification

import com.lorronix.np.data.api.image.ParametrizedResource

import org.joda.time.DateTime

import rx.Observable

/**
 * All the display flags default to false and the color to null.
 */
abstract class DialogPopupVM(
        val senderId: String,
        val text: String,
        val imgRes: ParametrizedResource?,
        val birthday: DateTime?,
        val name: String,
        val backgroundColor: Int? = null,
        val backgroundResource: Observable<ParametrizedResource>,
        val vip: Boolean = false,
        val showVip: Boolean = false,
        val showLetterMark: Boolean = false,
        val showPhotoAttachMark: Boolean = false,
        val showVideoAttachMark: Boolean = false,
        val showStickerAttachMark: Boolean = false,
        onClick : () -> Unit
) : BasePopupVM(onClick)
