/*
 * Lets a PersonalMessageMapper be called like a function, so mapper(payload) delegates to map.
 */
@file:JvmName("PersonalMessageMapperKt")

package com.lorronix.np.data.api.streaming.chat.personal

import com.lorronix.np.data.api.json.chat.ChatInvitationJson
import com.lorronix.np.domain.streaming.chat.personal.PersonalMessage

operator fun PersonalMessageMapper.invoke(json: ChatInvitationJson.Payload): PersonalMessage = map(json)
