/*
 * Lists the statuses a local outgoing letter can hold, including failure states.
 */
package com.lorronix.np.domain.letters.outgoing

enum class LocalOutgoingLetterStatus {
    Composing,
    ComposeCompleted,
    ComposeFailed,
    Sending,
    SendFailed,
    AwaitConfirmation,
    NeedPayment
}
