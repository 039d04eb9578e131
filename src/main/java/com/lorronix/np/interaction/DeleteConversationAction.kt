/*
 * Deletes a conversation through ConversationListsManager and, on a true result, posts a
 * ConversationDeletedEvent for the spec's attendee; the returned stream is shared so the deletion
 * runs once.
 */
package com.lorronix.np.interaction

import com.lorronix.np.domain.chat.ConversationListsManager
import com.lorronix.np.domain.interactor.Action
import com.lorronix.np.domain.sync.ConversationDeletedEvent
import de.greenrobot.event.EventBus
import javax.inject.Inject
import rx.Observable

/**
 * Action, which wraps ConversationListsManager.deleteConversation, posting an
 * event of ConversationDeletedEvent in case of success removing
 */
class DeleteConversationAction @Inject constructor(
    val conversationListsManager: ConversationListsManager,
    val eventBus: EventBus
) : Action<DeleteConversationSpec, Boolean>() {

    override fun buildUseCaseObservable(): Observable<Boolean> {
        // replay(1).autoConnect() subscribes to the delete only when the first subscriber arrives
        // and replays its last value, so two subscribers cause one deletion and one posted event.
        return conversationListsManager.deleteConversation(spec().chatId)
            .doOnNext {
                if (it) {
                    eventBus.post(ConversationDeletedEvent(spec().attendeeId))
                }
            }
            .replay(1)
            .autoConnect()
    }
}
