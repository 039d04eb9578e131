package com.lorronix.np.domain.letters.send

import com.lorronix.np.domain.chat.send.Composer
import com.lorronix.np.domain.letters.outgoing.LocalAttachment

/**
 * Composes the local attachments of a letter
 */
interface LetterAttachmentsComposer : Composer<List<LocalAttachment>, List<LocalAttachment>>
