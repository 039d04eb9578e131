/*
 * Whether a letter has been answered; Gson matches constants by name.
 */
package com.lorronix.np.data.api.letters.inbox

enum class LetterRepliedStatus {
    REPLIED,
    NOT_REPLIED
}
