package com.lorronix.np.domain.letters

import rx.Single

/**
 * Encapsulate given user is author of given letter or it is received for current user.
 */
interface CheckIsMyLetter {
    /**
     * @return true if given user is author of given letter. Otherwise return false
     */
    fun isMyLetter(letter: Letter): Single<Boolean>

    /**
     * @return true if given user is author of given letter. Otherwise return false
     */
    fun isMyLetter(letterPreview: LetterPreview): Single<Boolean>
}
