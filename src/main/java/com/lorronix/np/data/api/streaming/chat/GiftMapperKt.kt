/*
 * Lets a GiftMapper be called like a function, delegating to map.
 */
@file:JvmName("GiftMapperKt")

package com.lorronix.np.data.api.streaming.chat

import com.lorronix.np.data.api.attachments.MediaReference
import com.lorronix.np.domain.streaming.chat.Gift

operator fun GiftMapper.invoke(reference: MediaReference): Gift? = map(reference)
