/*
 * Receives the chat list and block requests as Observables, and exposes callbacks the presenter
 * sets for thumbnail clicks and block confirmation.
 */
package com.lorronix.np.ui.streaming.chat

import com.lorronix.np.domain.user.UserId
import com.lorronix.np.ui.MicroView

import rx.Observable

interface PublicChatView : MicroView {
    var onThumbnailClicked: (UserId) -> Unit
    var onUserBlockConfirmed: (UserId) -> Unit
    fun setChatItems(items: Observable<List<ChatItem>>)
    fun setShowBlockUserDialog(requestBlock: Observable<UserId>)
}
