/*
 * A composer that turns a possibly null routed video bundle into video message data.
 */
package com.lorronix.np.domain.chat.send.video

import com.lorronix.np.domain.chat.send.Composer
import com.lorronix.np.domain.chat.send.VideoMessageData

interface VideoComposer : Composer<RoutedVideoBundle?, VideoMessageData>
