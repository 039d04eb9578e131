/*
 * One row of the chat list, where the user name and the possibly null thumbnail arrive as streams.
 */
package com.lorronix.np.ui.streaming.personal.chats

import com.lorronix.np.data.api.image.ParametrizedResource
import com.lorronix.np.domain.user.UserId

import rx.Observable

data class PersonalMessageViewModel(val userId: UserId,
           val userName: Observable<String>,
           val text: String,
           val thumbnail: Observable<ParametrizedResource?>
)
