/*
 * Composer contract turning an optional routed attachment bundle into attachment message data.
 */
package com.lorronix.np.domain.chat.send.attachment

import com.lorronix.np.domain.chat.send.AttachmentMessageData
import com.lorronix.np.domain.chat.send.Composer

interface AttachmentComposer : Composer<RoutedAttachmentBundle?, AttachmentMessageData>
