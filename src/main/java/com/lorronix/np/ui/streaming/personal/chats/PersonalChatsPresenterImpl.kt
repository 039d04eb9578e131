/*
 * Shows a list of personal chats that the repository can extend page by page. The presenter opens
 * one message provider from the repository and ties closing it to its own unsubscription. It turns
 * each list the provider emits into view models through the mapper and hands the resulting stream
 * to the view. A click on a row opens a personal chat with that row's user.
 */
package com.lorronix.np.ui.streaming.personal.chats

import com.lorronix.np.domain.ArrayDataSet
import com.lorronix.np.domain.DataSet
import com.lorronix.np.domain.TresholdArrayDataSet
import com.lorronix.np.domain.streaming.chat.personal.PersonalMessageRepository
import com.lorronix.np.ui.BaseMicroPresenter
import com.lorronix.np.ui.streaming.GoPersonalChat
import com.lorronix.np.ui.streaming.invoke

import rx.Observable
import rx.Subscription
import rx.functions.Action1

private const val TAIL_THRESHOLD = 10

class PersonalChatsPresenterImpl(repo: PersonalMessageRepository,
                                 private val mapMessage: PersonalMessageViewModelMapper,
                                 private val goPersonalChat: GoPersonalChat
) : BaseMicroPresenter<PersonalChatsView>(), PersonalChatsPresenter {

    /**
     * Created once for each presenter instance. init closes it, and chatItems reads from it and
     * asks it to load more.
     */
    internal val dataSetProvider = repo.messages()

    override fun init() {
        // Exposes the provider's lifetime as a Subscription, so that tearing down the presenter
        // closes the provider and isUnsubscribed reports its closed state.
        unsubscription().add(object : Subscription{
            override fun isUnsubscribed(): Boolean = dataSetProvider.isClosed

            override fun unsubscribe() {
                dataSetProvider.close()
            }
        })
    }

    override fun bindView(view: PersonalChatsView) {
        view.setChatItems(chatItems())
        view.onMessageClick { goPersonalChat(it.userId) }
    }

    private fun chatItems(): Observable<DataSet<PersonalMessageViewModel>> {
        return dataSetProvider.observeData()
                .map { ArrayDataSet(it.list().map(mapMessage::invoke)) }
                .map<DataSet<PersonalMessageViewModel>> { TresholdArrayDataSet(it, TAIL_THRESHOLD, Action1 { dataSetProvider.loadMore() }) }
    }
}
