/*
 * Reports message delivery to the chat service from two sources: new chat message events and
 * incoming push notifications. Each event is paired with the current user id, and a report is sent
 * only when the event has a message id and is addressed to that user. Both streams run from start
 * until the given composite subscription is unsubscribed. switchMap means a newer event cancels
 * any report still pending for the previous one.
 */
package com.lorronix.np.domain.chat.delivery

import com.lorronix.np.domain.chat.ChatService
import com.lorronix.np.domain.lifecycle.Lifecyclable
import com.lorronix.np.domain.push.messaging.PushMessage
import com.lorronix.np.domain.user.UserId
import com.lorronix.np.interaction.GetUserIdAction
import com.lorronix.np.interaction.ListenNewChatMessageEventsAction
import com.vallelix.util.exchange.PipeIn
import com.vallelix.util.rx.safeSubscribe
import rx.Completable
import rx.Observable
import rx.subscriptions.CompositeSubscription

class ReceivedMessagesDeliveryReporting(private val currentUser: GetUserIdAction,
        private val chatService: ChatService,
        private val newMessages: ListenNewChatMessageEventsAction,
        private val pushNotifications: PipeIn<PushMessage>
): Lifecyclable {

    override fun start(unsubscription: CompositeSubscription) {
        reportChatMessagesDelivery().safeSubscribe(unsubscription)
        reportPushNotificationsDelivery().safeSubscribe(unsubscription)
    }

    private fun reportChatMessagesDelivery(): Observable<String> =
            newMessages.observable
                    .switchMap { message ->
                        currentUser.observable.flatMapCompletable { userId ->
                            val messageId = message.id()

                            // Only messages to the current user that have an id are acknowledged.
                            // For example, a message from A to B is reported as (A, B, id) when
                            // the user is B and skipped when the user is A.
                            if (message.recipient() == userId && messageId != null) {
                                chatService.reportMessageDelivered(UserId(message.sender()), UserId(message.recipient()), messageId)
                            } else {
                                Completable.complete()
                            }
                        }
                    }

    private fun reportPushNotificationsDelivery(): Observable<String> =
            pushNotifications.observe()
                    .switchMap { notification ->
                        currentUser.observable.flatMapCompletable { userId ->
                            if (notification.messageId != null && notification.payload.replyTo != null) {
                                // The push's replyTo acts as the sender, and the current user is
                                // the recipient.
                                chatService.reportMessageDelivered(notification.payload.replyTo, UserId(userId), notification.messageId)
                            } else {
                                Completable.complete()
                            }
                        }
                    }
}
