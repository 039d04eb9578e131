/*
 * Declares retrying the send of the outgoing letter identified by a tag.
 */
package com.lorronix.np.domain.letters.outgoing

import rx.Completable

interface RetrySendOutgoingLetter {

    fun retry(tag: String): Completable

}
