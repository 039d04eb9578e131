package com.lorronix.np.ui.streaming.personal

import com.lorronix.np.domain.streaming.UserRole
import com.lorronix.np.ui.BaseMicroPresenter
import rx.Observable

/**
 * Shows the latest personal message (or video chat invite) of the stream, or for a streamer with
 * several new messages their amount; a tap resets the amount and hands the tapped item on.
 */
class PersonalMessageButtonPresenterImpl(
        private val role: UserRole,
        private val outerVisibility: Observable<Boolean>,
        private val onClick: (PersonalMessageClickedItem) -> Unit,
        private val repo: AmountWithLastMessageRepository
) : BaseMicroPresenter<PersonalMessageButtonView>(), PersonalMessageButtonPresenter {

    override fun init() {
    }

    override fun bindView(view: PersonalMessageButtonView) {
        // The amount is reset before the item is handed on.
        view.onPersonalMessageClick = {
            repo.clearAmount()
            onClick(it)
        }
        view.setVisible(outerVisibility)
        // Equal content in a row is emitted once, so the view is not redrawn for repeats.
        view.showPersonalMessageContent(repo.amountWithLastMessage().map { toContent(it) }.distinctUntilChanged())
    }

    internal fun toContent(amountWithLastMessage: AmountWithLastMessage): PersonalMessageContent {
        val (amount, thumbnail, lastText, withUser, isVideoChatInvite) = amountWithLastMessage
        return when {
            // A message without a thumbnail counts as none, so a zero amount or a missing image
            // shows nothing.
            amount == 0 || thumbnail == null -> PersonalMessageContent.NoMessages
            // Only a streamer sees a count, and only from two upward; an amount of 3 shows "3".
            amount > 1 && role == UserRole.STREAMER -> PersonalMessageContent.MessagesAmount(amount.toString())
            isVideoChatInvite -> PersonalMessageContent.VideoChatInvite(withUser, thumbnail, lastText ?: "")
            else -> PersonalMessageContent.NewMessage(withUser, thumbnail, lastText ?: "")
        }
    }

    override fun dispose() {
        unsubscription().clear()
    }
}
