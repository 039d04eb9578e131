/*
 * Scans a chat log from newest to oldest to decide whether it holds a tariffication-final
 * introductory exchange with one attendee, and whether the local user has replied to it. A fresh
 * detector is built for each list, fed every message through next(), then asked for result(). Its
 * flags only ever switch from false to true.
 */
package com.lorronix.np.ui.chat

import com.lorronix.np.domain.chat.ChatMessage
import com.vallelix.util.Log

import rx.Observable
import rx.Single

class IntroductoryDialogsDetector private constructor(private val attendeeID: String) {
    sealed class Result {
        object NoIntroductory : Result()

        data class IntroductoryNotAnswered(
                val incomingMessagesIds: List<String>
        ) : Result()

        data class IntroductoryAnswered(
                val incomingMessagesIds: List<String>
        ) : Result()
    }

    companion object Factory {
        private const val TAG = "BLUR.BLUR.NeedBlurIntroductoryAnswersSelector"

        /**
         * switchMap recomputes the result for each emitted log and drops the work for an older log
         * once a newer one arrives.
         */
        fun detectIntroductoryDialogs(
                attendeeID: String,
                chatLogMessagesFromLatestToOldest: Observable<List<ChatMessage>>
        ): Observable<Result> = chatLogMessagesFromLatestToOldest
                .switchMap { Factory.detectIntroductoryDialog(attendeeID, it).toObservable() }

        /**
         * An empty list still yields the untouched detector, so the result is NoIntroductory.
         */
        fun detectIntroductoryDialog(
                attendeeID: String,
                messagesFromLatestToOldest: List<ChatMessage>
        ): Single<Result> =
                Observable.from(messagesFromLatestToOldest)
                        .collect({ IntroductoryDialogsDetector(attendeeID) },
                                { collector, next -> collector.next(next) })
                        .map { it.result() }
                        .toSingle()
    }

    private var foundIncomingLatest = false
    private var foundIncomingEarliest = false
    private var foundOutgoingBeforeIncomings = false
    private var finalTagFound = false
    private val incomingMessagesIds = mutableListOf<String>()

    /**
     * Messages whose status is not 1 change no state. Example, newest first: out A, in B, in C,
     * out D, in E. A sets foundOutgoingBeforeIncomings, B and C are collected, D sets
     * foundIncomingEarliest, and E is skipped.
     */
    fun next(message: ChatMessage) {
        if (done) return

        // status 1 is a delivered message
        if (message.status()
                == 1) {
            val fromMe = message.sender() != attendeeID
            val fromHim = !fromMe
            val final = message.isTarifficationFinal == true
            Log.d(TAG, "IntroductoryDialogsDetector " +
                    "${if (fromHim) "in" else "out"} ${if (final) "fin" else ""}" +
                    " DELIVERED: ${message.status() == 1}")
            foundIncomingLatest = foundIncomingLatest || fromHim

            // An outgoing message older than an incoming one ends the scan, but that message's own
            // final flag is still counted.
            foundIncomingEarliest = foundIncomingEarliest || (foundIncomingLatest && fromMe)
            finalTagFound = finalTagFound || final
            // Set only by an outgoing message met before any incoming one, which is a reply newer
            // than the attendee's latest messages.
            foundOutgoingBeforeIncomings = foundOutgoingBeforeIncomings ||
                    !(foundIncomingEarliest || fromHim)

            if (fromHim) {
                message.id()?.let { incomingMessagesIds.add(it) }
            }
        }
    }

    private val done get() = foundIncomingEarliest

    /**
     * If A to D include a final tag, the example above gives IntroductoryAnswered([B, C]).
     */
    fun result(): Result {
        val result =
                when {
                    finalTagFound -> {
                        val list = incomingMessagesIds.toList()
                        when {
                            foundOutgoingBeforeIncomings ->
                                Result.IntroductoryAnswered(list)
                            else ->
                                Result.IntroductoryNotAnswered(list)
                        }
                    }
                    else -> Result.NoIntroductory
                }

        Log.d(TAG, "IntroductoryDialogsDetector result: $result")
        return result
    }
}
