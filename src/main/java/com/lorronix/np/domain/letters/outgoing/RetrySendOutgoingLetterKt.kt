/*
 * Lets a RetrySendOutgoingLetter be called like a function, forwarding to retry.
 */
@file:JvmName("RetrySendOutgoingLetterKt")

package com.lorronix.np.domain.letters.outgoing

import rx.Completable

operator fun RetrySendOutgoingLetter.invoke(tag: String): Completable = retry(tag)
