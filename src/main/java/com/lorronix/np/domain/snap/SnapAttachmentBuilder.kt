/*
 * Collects an attachment's optional overlays, with the type and background fixed when the builder
 * is constructed.
 */
package com.lorronix.np.domain.snap

import com.lorronix.np.domain.media.DisplayableMediaSource

class SnapAttachmentBuilder(private val type: SnapAttachment.Type,
                            val background: DisplayableMediaSource) {

    /**
     * Both overlays stay null unless set, and passing null clears one again.
     */
    private var sticker: SnapSticker? = null
    private var text: SnapText? = null

    fun withSticker(sticker: SnapSticker?): SnapAttachmentBuilder {
        this.sticker = sticker
        return this
    }

    fun withText(text: SnapText?): SnapAttachmentBuilder {
        this.text = text
        return this
    }

    /**
     * Each call makes a new attachment from the current values.
     */
    fun build(): SnapAttachment {
        return SnapAttachment(type, background, sticker, text)
    }
}
