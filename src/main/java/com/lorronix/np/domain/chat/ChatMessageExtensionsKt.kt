/*
 * The tag check is true only for a non-null tag starting with "call-"; a null tag falls back to
 * true, which is negated to false.
 */
@file:JvmName("ChatMessageExtensionsKt")

package com.lorronix.np.domain.chat

val ChatMessage.isVideoChatInvite: Boolean
    get() {
        val tag = tag()
        val startsWithCall= tag?.startsWith("call-")?.not() ?: true
        return startsWithCall.not()
    }
