/*
 * Builds a personal message data set from the service's stream and keeps it current with messages
 * that arrive through a pipe. Each piped message is applied to the provider as a patch. The patch
 * removes every earlier message from that sender and puts the new one first, so after a patch that
 * sender appears exactly once.
 */
package com.lorronix.np.domain.streaming.chat.personal

import com.lorronix.np.domain.DataSetProvider
import com.lorronix.np.domain.MappingDataSetProvider
import com.vallelix.util.exchange.PipeIn
import com.vallelix.util.rx.subscribeWithErrorLogging

import rx.Observable

class PersonalMessagesFromServiceUpdatedFromPipeIn(
    private val service: PersonalMessagesService,
    private val newPersonalMessagePipeIn: PipeIn<PersonalMessage>
) : PersonalMessageRepository {

    override fun messages(): DataSetProvider<PersonalMessage> {
        val provider = DataSetProvider(service.messages)

        // Every call to messages() opens its own pipe subscription, which is tied to the provider
        // built on the line above.
        val subscription = newPersonalMessagePipeIn.observe()
            .subscribeWithErrorLogging({ message ->
                provider.patch(AddOrReplacePersonalMessagePatchTask(message))
            })

        // Unsubscribes when the provider closes, so the pipe subscription does not outlive the
        // provider it patches.
        provider.setOnClosed(Runnable { subscription.unsubscribe() })

        return provider
    }

    private class AddOrReplacePersonalMessagePatchTask(
        private val message: PersonalMessage
    ) : MappingDataSetProvider.BasePatchTask<PersonalMessage>() {

        // Drops any earlier message from the same sender and puts the new one first.
        override fun modify(messages: Observable<PersonalMessage>): Observable<PersonalMessage> {
            setChanged()
            // Suppose the set holds A from u1 and B from u2, and a new message C from u1 arrives.
            // The result is C, B.
            return messages
                .filter { it.sender != message.sender }
                .startWith(message)
        }
    }
}
