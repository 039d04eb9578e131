/*
 * Declares conversion of a media uri into a SnapAttachmentBuilder.
 */
package com.lorronix.np.util

import com.lorronix.np.domain.media.MediaUri
import com.lorronix.np.domain.snap.SnapAttachmentBuilder

private const val TAG = "SnapAttachmentMapper"

interface SnapAttachmentMapper {

    fun map(uri: MediaUri): SnapAttachmentBuilder

}
