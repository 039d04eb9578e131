/*
 * Declares one accessor that gives callers the LettersManager.
 */
package com.lorronix.np.data.api.letters;

import com.lorronix.np.domain.letters.LettersManager;

public interface LettersComponent {
    LettersManager lettersManager();
}
