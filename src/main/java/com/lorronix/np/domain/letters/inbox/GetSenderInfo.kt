/*
 * Contract for resolving a letter's sender details asynchronously as a Single.
 */
package com.lorronix.np.domain.letters.inbox

import com.lorronix.np.domain.letters.Letter
import com.lorronix.np.domain.letters.UserInfo

import rx.Single

interface GetSenderInfo {

    fun getSenderInfo(letter: Letter): Single<UserInfo>

}
