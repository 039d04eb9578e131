/*
 * Nullable text plus flags for the letter mark and attachment marks, each off unless set at
 * construction.
 */
package com.lorronix.np.ui.inbox

data class SpannedTextVm(
    val text: String?,
    val showLetterMark: Boolean = false,
    val showPhotoAttachMark: Boolean = false,
    val showVideoAttachMark: Boolean = false,
    val showStickerAttachMark: Boolean = false,
    val showDonationAttachMark: Boolean = false)
