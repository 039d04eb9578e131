/*
 * Gives a card's other party: the sender when incoming, the recipient when outgoing.
 */
package com.lorronix.np.ui.chat

val MessageCard.attendeeId: String
    get() =
        when (destination()) {
            MessageCard.Destination.INCOMING -> sender()
            MessageCard.Destination.OUTGOING -> recipient()
        }
