/*
 * Event for an added letter, tagged incoming or outgoing by LetterType.
 */
package com.lorronix.np.domain.letters.events

import com.lorronix.np.domain.letters.Letter

data class LetterAddedEvent(val letter: Letter, val letterType: LetterType)
