/*
 * Lets a PersonalMessageViewModelMapper be called like a function, forwarding the message straight
 * to map.
 */
@file:JvmName("PersonalMessageViewModelMapperKt")

package com.lorronix.np.ui.streaming.personal.chats

import com.lorronix.np.domain.streaming.chat.personal.PersonalMessage

operator fun PersonalMessageViewModelMapper.invoke(message: PersonalMessage): PersonalMessageViewModel =
        map(message)
