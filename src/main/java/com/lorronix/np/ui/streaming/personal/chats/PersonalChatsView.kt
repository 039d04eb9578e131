/*
 * The view contract the presenter drives: it receives the stream of chat data sets and registers a
 * handler for item clicks.
 */
package com.lorronix.np.ui.streaming.personal.chats

import com.lorronix.np.domain.DataSet
import com.lorronix.np.ui.MicroView

import rx.Observable

interface PersonalChatsView : MicroView {
    fun setChatItems(items: Observable<DataSet<PersonalMessageViewModel>>)
    fun onMessageClick(callback: (PersonalMessageViewModel) -> Unit)
}
