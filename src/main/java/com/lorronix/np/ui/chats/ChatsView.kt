/*
 * Defines the calls a chats screen takes to render message cards, show an undo prompt and
 * navigate.
 */
package com.lorronix.np.ui.chats

import com.lorronix.np.domain.DataSet
import com.lorronix.np.ui.BaseView

interface ChatsView: BaseView {

    fun showEmptyView(showEmptyView: Boolean)

    fun setData(dataSet: DataSet<MessageCard>)

    fun showUndo()

    fun dismissUndo()

    fun goChat(userID: String)

    fun goSearch()

}
