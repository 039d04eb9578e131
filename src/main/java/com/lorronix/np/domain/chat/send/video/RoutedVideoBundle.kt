/*
 * Extends a routed bundle with an optional snap attachment, which VideoComposerImpl uploads only
 * when its type is Video.
 */
package com.lorronix.np.domain.chat.send.video

import com.lorronix.np.domain.chat.send.RoutedBundle
import com.lorronix.np.domain.snap.SnapAttachment

interface RoutedVideoBundle : RoutedBundle {
    val snapAttachment: SnapAttachment?
}
