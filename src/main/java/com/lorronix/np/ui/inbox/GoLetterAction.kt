/*
 * Contract for opening a letter, from either a full letter or a preview.
 */
package com.lorronix.np.ui.inbox

import com.lorronix.np.domain.letters.Letter
import com.lorronix.np.domain.letters.LetterPreview
import com.lorronix.np.ui.letters.AfterReplyAction
import rx.Single

interface GoLetterAction {
    /**
     * If no choice is given, a full letter uses JUST_CLOSE after reply, while the preview overload
     * requires one.
     */
    fun navigate(letter: Letter, afterReply: AfterReplyAction = AfterReplyAction.JUST_CLOSE): Single<Unit>
    fun navigate(letterPreview: LetterPreview, afterReply: AfterReplyAction): Single<Unit>
}
