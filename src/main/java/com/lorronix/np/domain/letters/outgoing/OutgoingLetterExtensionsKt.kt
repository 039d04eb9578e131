/*
 * Exposes an OutgoingLetter's tag, read straight from its routing data.
 */
@file:JvmName("OutgoingLetterExtensionsKt")

package com.lorronix.np.domain.letters.outgoing

val OutgoingLetter.tag: String
    get() = routingData.tag
